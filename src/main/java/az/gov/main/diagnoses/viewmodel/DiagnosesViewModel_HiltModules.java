/*
 * Registers DiagnosesViewModel with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the ViewModel into a map keyed by its class name, and KeyModule adds the same
 * name to a set of keys.
 */
package az.gov.main.diagnoses.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiagnosesViewModel_HiltModules {
  private DiagnosesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.diagnoses.viewmodel.DiagnosesViewModel")
    public abstract ViewModel binds(DiagnosesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.diagnoses.viewmodel.DiagnosesViewModel";
    }
  }
}
