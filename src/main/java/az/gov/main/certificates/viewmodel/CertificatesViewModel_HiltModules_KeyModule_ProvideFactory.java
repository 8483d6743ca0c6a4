/*
 * Serves the CertificatesViewModel class-name key as a Dagger Factory of String, and
 * checkNotNullFromProvides rejects a null result from KeyModule.provide.
 */
package az.gov.main.certificates.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificatesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates the single shared instance lazily and thread-safely on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final CertificatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
