/*
 * Sets the navigator field on a PhoneInputFragment after it has been built, because this injection
 * writes a field instead of passing a constructor argument.
 */
package az.gov.auth.phone_input.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneInputFragment_MembersInjector implements MembersInjector<PhoneInputFragment> {
  private final Provider<Navigator> navigatorProvider;

  public PhoneInputFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneInputFragment> create(Provider<Navigator> navigatorProvider) {
    return new PhoneInputFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PhoneInputFragment instance) {
    // Each call takes a Navigator from the provider, so whether instances are shared depends
    // entirely on the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static so component code can assign the field without an injector instance; a null navigator
  // is stored as is.
  public static void injectNavigator(PhoneInputFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
