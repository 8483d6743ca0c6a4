/*
 * Registers MoreMenuViewModel with Dagger multibindings in two parts. KeyModule adds the class's
 * fully qualified name to a set of strings. BindsModule binds the view model into a map of
 * ViewModel under the same string key, so the two strings must stay identical for the key and the
 * map entry to match.
 */
package az.gov.main.more.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreMenuViewModel_HiltModules {
  private MoreMenuViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.more.viewmodel.MoreMenuViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.more.viewmodel.MoreMenuViewModel")
    public abstract ViewModel binds(MoreMenuViewModel vm);
  }
}
