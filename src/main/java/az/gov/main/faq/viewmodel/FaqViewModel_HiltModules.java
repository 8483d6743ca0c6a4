/*
 * Registers FaqViewModel for lookup. BindsModule binds it into a string-keyed map of ViewModel
 * entries, and KeyModule adds the same name to a set of strings.
 */
package az.gov.main.faq.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.faq.viewmodel.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.faq.viewmodel.FaqViewModel";
    }
  }
}
