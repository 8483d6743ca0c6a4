/*
 * Registers MyAppealsViewModel with Dagger multibindings. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule maps that same string to the view model in a map
 * of ViewModel, so both strings must match exactly.
 */
package az.gov.main.my_appeals.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAppealsViewModel_HiltModules {
  private MyAppealsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.my_appeals.viewmodel.MyAppealsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.my_appeals.viewmodel.MyAppealsViewModel")
    public abstract ViewModel binds(MyAppealsViewModel vm);
  }
}
