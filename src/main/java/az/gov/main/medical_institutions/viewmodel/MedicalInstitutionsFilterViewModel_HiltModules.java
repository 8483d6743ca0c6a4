/*
 * Registers MedicalInstitutionsFilterViewModel with Hilt through two Dagger modules. BindsModule
 * contributes the view model to a map of ViewModel keyed by its fully qualified class name.
 * KeyModule contributes the same name to a set of strings. The two literals are identical, and
 * that is what links the set entry to the map entry.
 */
package az.gov.main.medical_institutions.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalInstitutionsFilterViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the outer class exists only to hold the
   * modules.
   */
  private MedicalInstitutionsFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel")
    public abstract ViewModel binds(
        MedicalInstitutionsFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey value above exactly.
      return "az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel";
    }
  }
}
