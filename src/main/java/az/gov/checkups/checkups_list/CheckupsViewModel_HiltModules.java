/*
 * Registers CheckupsViewModel with Hilt's ViewModel support in two parts keyed by the same
 * class-name string: one module binds the instance into a string-keyed ViewModel map, and the
 * other adds that key to a set of strings.
 */
package az.gov.checkups.checkups_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckupsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for the two modules.
   */
  private CheckupsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the literal returned by KeyModule.provide, so the two must be changed
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.checkups.checkups_list.CheckupsViewModel")
    public abstract ViewModel binds(CheckupsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.checkups.checkups_list.CheckupsViewModel";
    }
  }
}
