/*
 * Registers MedicalCertificateViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings. The map key and the set entry are identical literals, which is
 * what pairs them.
 */
package az.gov.main.medical_certificate.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalCertificateViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class only groups the two
   * modules.
   */
  private MedicalCertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel")
    public abstract ViewModel binds(
        MedicalCertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the @StringKey above, character for character.
      return "az.gov.main.medical_certificate.viewmodel.MedicalCertificateViewModel";
    }
  }
}
