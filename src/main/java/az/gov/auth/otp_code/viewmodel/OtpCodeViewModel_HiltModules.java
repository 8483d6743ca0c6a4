/*
 * Registers OtpCodeViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the view model to a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of keys. The two strings must match exactly, or the key
 * and the map entry will not pair up.
 */
package az.gov.auth.otp_code.viewmodel;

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
public final class OtpCodeViewModel_HiltModules {
  // The private constructor blocks instances, because the class only groups the two modules.
  private OtpCodeViewModel_HiltModules() {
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
    @StringKey("az.gov.auth.otp_code.viewmodel.OtpCodeViewModel")
    public abstract ViewModel binds(OtpCodeViewModel vm);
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
      // This must stay identical to the StringKey on BindsModule.binds.
      return "az.gov.auth.otp_code.viewmodel.OtpCodeViewModel";
    }
  }
}
