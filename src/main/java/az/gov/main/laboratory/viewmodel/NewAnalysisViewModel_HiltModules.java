package az.gov.main.laboratory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers NewAnalysisViewModel for view model lookup. The map key and the set entry must both be
 * the fully qualified class name.
 */
public final class NewAnalysisViewModel_HiltModules {
  private NewAnalysisViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.laboratory.viewmodel.NewAnalysisViewModel")
    public abstract ViewModel binds(NewAnalysisViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.laboratory.viewmodel.NewAnalysisViewModel";
    }
  }
}
