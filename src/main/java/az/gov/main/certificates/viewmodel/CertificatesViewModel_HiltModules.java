/*
 * Registers CertificatesViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds the name to a string set, and BindsModule maps that name to the view model as a
 * ViewModel.
 */
package az.gov.main.certificates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificatesViewModel_HiltModules {
  private CertificatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.certificates.viewmodel.CertificatesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value from KeyModule.provide so that the set entry and the map
     * entry line up.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.certificates.viewmodel.CertificatesViewModel")
    public abstract ViewModel binds(CertificatesViewModel vm);
  }
}
