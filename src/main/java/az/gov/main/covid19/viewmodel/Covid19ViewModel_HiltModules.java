/*
 * Registers Covid19ViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a String-keyed map of ViewModel. KeyModule adds the same key string to a
 * set. The two literals are the class's fully qualified name and must stay identical.
 */
package az.gov.main.covid19.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class Covid19ViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a plain holder for the nested modules.
   */
  private Covid19ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.covid19.viewmodel.Covid19ViewModel")
    public abstract ViewModel binds(Covid19ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.covid19.viewmodel.Covid19ViewModel";
    }
  }
}
