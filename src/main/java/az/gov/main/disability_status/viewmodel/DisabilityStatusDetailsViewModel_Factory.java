/*
 * Builds DisabilityStatusDetailsViewModel instances for Dagger from a Navigator provider. Each get
 * takes a Navigator from the provider and passes it to newInstance, which calls the constructor.
 */
package az.gov.main.disability_status.viewmodel;

import az.gov.common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisabilityStatusDetailsViewModel_Factory implements Factory<DisabilityStatusDetailsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public DisabilityStatusDetailsViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DisabilityStatusDetailsViewModel get() {
    // The provider is queried on each call, so the Navigator's sharing follows its scope.
    return newInstance(navigatorProvider.get());
  }

  public static DisabilityStatusDetailsViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new DisabilityStatusDetailsViewModel_Factory(navigatorProvider);
  }

  /**
   * Lets a caller that already holds a Navigator build the ViewModel without a provider.
   */
  public static DisabilityStatusDetailsViewModel newInstance(Navigator navigator) {
    return new DisabilityStatusDetailsViewModel(navigator);
  }
}
