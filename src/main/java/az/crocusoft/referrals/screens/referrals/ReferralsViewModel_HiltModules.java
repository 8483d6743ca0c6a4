/*
 * Registers ReferralsViewModel with Hilt's view model lookup. BindsModule adds the injected
 * instance to a map of ViewModel keyed by its class name. KeyModule adds that same name to a set
 * of keys.
 */
package az.crocusoft.referrals.screens.referrals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralsViewModel_HiltModules {
  /**
   * The private constructor only groups the two modules, so nothing outside can create an
   * instance.
   */
  private ReferralsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.crocusoft.referrals.screens.referrals.ReferralsViewModel")
    public abstract ViewModel binds(ReferralsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Renaming or moving ReferralsViewModel means changing this string and the map key together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "az.crocusoft.referrals.screens.referrals.ReferralsViewModel";
    }
  }
}
