/*
 * Registers MyAppealDetailViewModel with Dagger multibindings in two halves. KeyModule contributes
 * the class's fully qualified name to a set of strings. BindsModule contributes the view model to
 * a map of ViewModel under that same string, so the two literals must remain identical.
 */
package az.gov.main.my_appeals_detail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAppealDetailViewModel_HiltModules {
  private MyAppealDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.my_appeals_detail.viewmodel.MyAppealDetailViewModel")
    public abstract ViewModel binds(MyAppealDetailViewModel vm);
  }
}
