/*
 * Registers LaboratoryAnalysisViewModel under its fully qualified class name in two places.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of String.
 */
package az.gov.main.laboratory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LaboratoryAnalysisViewModel_HiltModules {
  private LaboratoryAnalysisViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same literal, and editing
     * one without the other leaves them unmatched.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel")
    public abstract ViewModel binds(LaboratoryAnalysisViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.laboratory.viewmodel.LaboratoryAnalysisViewModel";
    }
  }
}
