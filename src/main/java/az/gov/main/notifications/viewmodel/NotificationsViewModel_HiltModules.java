/*
 * Registers NotificationsViewModel for Hilt's view model lookup: BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule adds the identical string to a set, so both entries
 * share one key.
 */
package az.gov.main.notifications.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is bound as its ViewModel supertype so it can be retrieved from the map by
     * this key.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.notifications.viewmodel.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.notifications.viewmodel.NotificationsViewModel";
    }
  }
}
