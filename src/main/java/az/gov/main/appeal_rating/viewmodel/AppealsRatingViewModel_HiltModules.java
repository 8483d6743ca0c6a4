/*
 * Registers AppealsRatingViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package az.gov.main.appeal_rating.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppealsRatingViewModel_HiltModules {
  /**
   * Private constructors stop these holders from being instantiated; Dagger reads them only
   * through their annotations.
   */
  private AppealsRatingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel")
    public abstract ViewModel binds(AppealsRatingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the StringKey in BindsModule, so the set entry and the map key name
      // the same view model.
      return "az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel";    }
  }
}
