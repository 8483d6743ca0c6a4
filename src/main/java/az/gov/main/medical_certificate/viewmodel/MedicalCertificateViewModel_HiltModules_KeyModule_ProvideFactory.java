/*
 * Exposes KeyModule's key string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which fails if the
 * result is null. create returns one shared instance kept in a nested holder class.
 */
package az.gov.main.medical_certificate.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalCertificateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is initialized once, when InstanceHolder is first loaded on the first create
     * call. Every later caller receives the same object.
     */
    private static final MedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
