/*
 * Supplies the FamilyDoctorViewModel key string to Dagger through a single shared factory instance
 * whose get delegates to KeyModule.provide.
 */
package az.gov.main.family_doctor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FamilyDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, which the constant here never does.
    return Preconditions.checkNotNullFromProvides(FamilyDoctorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FamilyDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FamilyDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
