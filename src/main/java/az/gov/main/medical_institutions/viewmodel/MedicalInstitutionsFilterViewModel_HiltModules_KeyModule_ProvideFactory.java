/*
 * Exposes the filter view model's key string as a Dagger Factory. get and the static provide both
 * delegate to KeyModule.provide and wrap the result in checkNotNullFromProvides, which fails on
 * null. create always returns the single instance held in the nested InstanceHolder class.
 */
package az.gov.main.medical_institutions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalInstitutionsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalInstitutionsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalInstitutionsFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is created on the first create call, when InstanceHolder loads, and is reused for
     * every later call.
     */
    private static final MedicalInstitutionsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalInstitutionsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
