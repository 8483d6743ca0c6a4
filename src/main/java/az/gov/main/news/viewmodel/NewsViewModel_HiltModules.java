/*
 * Makes NewsViewModel available to Hilt's view model lookup: BindsModule maps the view model under
 * its class-name string, and KeyModule adds that same string to a set of keys.
 */
package az.gov.main.news.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so Dagger builds NewsViewModel through its own factory and
     * returns it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.news.viewmodel.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.news.viewmodel.NewsViewModel";
    }
  }
}
