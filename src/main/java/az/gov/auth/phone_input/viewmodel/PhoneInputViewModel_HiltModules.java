/*
 * Registers PhoneInputViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of keys. Both strings must match exactly so that the key
 * found in the set also finds the map entry.
 */
package az.gov.auth.phone_input.viewmodel;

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
public final class PhoneInputViewModel_HiltModules {
  // The private constructor prevents instances, since the class only holds the two nested modules.
  private PhoneInputViewModel_HiltModules() {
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

    @Binds
    @IntoMap
    @StringKey("az.gov.auth.phone_input.viewmodel.PhoneInputViewModel")
    public abstract ViewModel binds(PhoneInputViewModel vm);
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

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on BindsModule.binds character for character.
      return "az.gov.auth.phone_input.viewmodel.PhoneInputViewModel";
    }
  }
}
