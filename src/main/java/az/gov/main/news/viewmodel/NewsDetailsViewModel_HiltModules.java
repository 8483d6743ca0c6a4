/*
 * Registers NewsDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same string to a set of keys.
 */
package az.gov.main.news.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the exact text KeyModule returns, so the map entry and the set entry pair up
     * by that string.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.news.viewmodel.NewsDetailsViewModel")
    public abstract ViewModel binds(NewsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.news.viewmodel.NewsDetailsViewModel";
    }
  }
}
