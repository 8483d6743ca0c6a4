/*
 * Registers BottomMenuViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule contributes
 * the matching String to a set.
 */
package az.gov.etabib;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomMenuViewModel_HiltModules {
  // The private constructor means the outer class only groups the two modules and is not
  // instantiated.
  private BottomMenuViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The map key is the view model's fully qualified class name, the same literal that
    // KeyModule.provide returns.
    @Binds
    @IntoMap
    @StringKey("az.gov.etabib.BottomMenuViewModel")
    public abstract ViewModel binds(BottomMenuViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds the same name to the set of known view model keys.
    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.etabib.BottomMenuViewModel";
    }
  }
}
