/*
 * Registers ServicesViewModel with Dagger. BindsModule binds it into a ViewModel map under its
 * class-name key, and KeyModule adds that same name to a string set.
 */
package az.gov.main.services.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesViewModel_HiltModules {
  private ServicesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string returned by KeyModule.provide so that the map and the key
     * set refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.services.viewmodel.ServicesViewModel")
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.services.viewmodel.ServicesViewModel";
    }
  }
}
