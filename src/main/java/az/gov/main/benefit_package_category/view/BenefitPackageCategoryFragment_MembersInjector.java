/*
 * Injects a Navigator into a BenefitPackageCategoryFragment. The provider is stored once at
 * construction and queried on every injectMembers call. The static injectNavigator lets a caller
 * assign a Navigator it already holds, without going through a provider.
 */
package az.gov.main.benefit_package_category.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitPackageCategoryFragment_MembersInjector implements MembersInjector<BenefitPackageCategoryFragment> {
  private final Provider<Navigator> navigatorProvider;

  public BenefitPackageCategoryFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BenefitPackageCategoryFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new BenefitPackageCategoryFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BenefitPackageCategoryFragment instance) {
    // Every injection asks the provider afresh, so whether fragments share one Navigator depends
    // on how the provider is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BenefitPackageCategoryFragment instance, Navigator navigator) {
    // This is a direct assignment, so the fragment's navigator field must be visible within this
    // package rather than private.
    instance.navigator = navigator;
  }
}
