/*
 * Holds two Dagger modules for QrMrzViewModel. BindsModule puts the view model into a ViewModel
 * map, and KeyModule adds a matching class-name string to a set of keys.
 */
package az.gov.main.qr_mrz.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrMrzViewModel_HiltModules {
  private QrMrzViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide exactly, or lookups by key would miss
     * this entry.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.qr_mrz.viewmodel.QrMrzViewModel")
    public abstract ViewModel binds(QrMrzViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.qr_mrz.viewmodel.QrMrzViewModel";
    }
  }
}
