/*
 * Registers MyDocumentsViewModel for Hilt's view-model lookup. BindsModule puts it into a
 * ViewModel map under its class-name key, and KeyModule adds the same key to a set of strings.
 */
package az.gov.main.my_docs.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyDocumentsViewModel_HiltModules {
  private MyDocumentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly, or the view model cannot be found in the
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.my_docs.viewmodel.MyDocumentsViewModel")
    public abstract ViewModel binds(MyDocumentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.my_docs.viewmodel.MyDocumentsViewModel";
    }
  }
}
