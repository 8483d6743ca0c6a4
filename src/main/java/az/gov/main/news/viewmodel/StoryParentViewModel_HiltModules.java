/*
 * Registers StoryParentViewModel with Hilt through two Dagger modules: BindsModule puts it into
 * the String-keyed ViewModel map, and KeyModule contributes the matching key string to a set.
 */
package az.gov.main.news.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoryParentViewModel_HiltModules {
  private StoryParentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without changing KeyModule's string would leave the two entries with
     * different keys.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.news.viewmodel.StoryParentViewModel")
    public abstract ViewModel binds(StoryParentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.news.viewmodel.StoryParentViewModel";
    }
  }
}
