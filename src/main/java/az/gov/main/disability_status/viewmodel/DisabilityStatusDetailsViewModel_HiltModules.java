/*
 * Registers DisabilityStatusDetailsViewModel with Hilt's ViewModel support. BindsModule places the
 * ViewModel into a map under its fully qualified class name, and KeyModule contributes that same
 * name to a set of keys.
 */
package az.gov.main.disability_status.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisabilityStatusDetailsViewModel_HiltModules {
  private DisabilityStatusDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel")
    public abstract ViewModel binds(DisabilityStatusDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.disability_status.viewmodel.DisabilityStatusDetailsViewModel";
    }
  }
}
