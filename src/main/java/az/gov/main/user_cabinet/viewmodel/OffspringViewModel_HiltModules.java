/*
 * Registers OffspringViewModel with Hilt's view model support. BindsModule binds the instance into
 * the ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to a string set. The two literals need to change together if the class is renamed or moved.
 */
package az.gov.main.user_cabinet.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OffspringViewModel_HiltModules {
  private OffspringViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.user_cabinet.viewmodel.OffspringViewModel")
    public abstract ViewModel binds(OffspringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.user_cabinet.viewmodel.OffspringViewModel";
    }
  }
}
