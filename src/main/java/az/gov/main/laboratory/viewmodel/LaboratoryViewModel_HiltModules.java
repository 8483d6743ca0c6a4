/*
 * Registers LaboratoryViewModel under its fully qualified class name. BindsModule maps that name
 * to the view model in a String-keyed ViewModel map, and KeyModule adds the name to a set of
 * String.
 */
package az.gov.main.laboratory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LaboratoryViewModel_HiltModules {
  private LaboratoryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule.provide are the same literal and must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.laboratory.viewmodel.LaboratoryViewModel")
    public abstract ViewModel binds(LaboratoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.laboratory.viewmodel.LaboratoryViewModel";
    }
  }
}
