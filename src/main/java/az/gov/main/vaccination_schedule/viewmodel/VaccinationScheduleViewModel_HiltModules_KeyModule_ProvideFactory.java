/*
 * Dagger factory for VaccinationScheduleViewModel's key string: get and the static provide both
 * return KeyModule.provide's value, and create returns a shared instance.
 */
package az.gov.main.vaccination_schedule.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VaccinationScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VaccinationScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so the one lazily created instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provided key is null.
    return Preconditions.checkNotNullFromProvides(VaccinationScheduleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VaccinationScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VaccinationScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
