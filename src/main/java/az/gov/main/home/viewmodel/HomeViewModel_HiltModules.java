/*
 * Registers HomeViewModel for lookup. BindsModule puts it into a string-keyed map of ViewModel
 * bindings, and KeyModule adds the same name to a set of strings.
 */
package az.gov.main.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.home.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the key used in the StringKey annotation of BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.home.viewmodel.HomeViewModel";
    }
  }
}
