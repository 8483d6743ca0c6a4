/*
 * Exposes KeyModule's AppointmentViewModel name as a Dagger Factory of String. get and provide
 * return that name after checking it is non-null. create always hands out one shared instance,
 * held in InstanceHolder.
 */
package az.gov.main.appointments.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provides method returns null, so a null never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(AppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
