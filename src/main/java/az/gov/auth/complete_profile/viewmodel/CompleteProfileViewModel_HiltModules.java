/*
 * Registers CompleteProfileViewModel with the dependency graph in two parts: BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of keys.
 */
package az.gov.auth.complete_profile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompleteProfileViewModel_HiltModules {
  private CompleteProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must equal the string KeyModule.provide returns, or the key set and the
     * map entry would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel")
    public abstract ViewModel binds(CompleteProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.auth.complete_profile.viewmodel.CompleteProfileViewModel";
    }
  }
}
