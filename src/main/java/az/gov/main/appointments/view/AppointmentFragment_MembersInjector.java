/*
 * Injects a Navigator into an AppointmentFragment. The provider is stored at construction and
 * asked for a value on each injectMembers call. The static injectNavigator assigns a Navigator
 * that the caller already holds.
 */
package az.gov.main.appointments.view;

import az.gov.common.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  private final Provider<Navigator> navigatorProvider;

  public AppointmentFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AppointmentFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new AppointmentFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AppointmentFragment instance) {
    // A fresh provider lookup happens per injection, so Navigator sharing follows the provider's
    // scoping.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AppointmentFragment instance, Navigator navigator) {
    // This is a direct field write, so AppointmentFragment's navigator field must be reachable
    // from this package and not private.
    instance.navigator = navigator;
  }
}
