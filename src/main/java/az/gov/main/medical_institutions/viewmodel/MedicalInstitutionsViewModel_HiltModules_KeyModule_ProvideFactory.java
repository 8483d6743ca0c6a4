/*
 * Exposes the institutions view model's key string as a Dagger Factory. get and the static provide
 * both call KeyModule.provide and pass the result through checkNotNullFromProvides, which fails on
 * null. create hands out a single shared instance from the nested holder class.
 */
package az.gov.main.medical_institutions.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalInstitutionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalInstitutionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalInstitutionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is built once, when InstanceHolder is first loaded by create, and every caller
     * shares it.
     */
    private static final MedicalInstitutionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalInstitutionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
