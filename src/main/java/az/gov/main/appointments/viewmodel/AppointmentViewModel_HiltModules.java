/*
 * Registers AppointmentViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to the ViewModel map under its fully qualified class name. KeyModule contributes that same
 * name to a string set.
 */
package az.gov.main.appointments.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppointmentViewModel_HiltModules {
  /**
   * Private constructors keep these module holders from being instantiated; Dagger uses them only
   * through their annotations.
   */
  private AppointmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.appointments.viewmodel.AppointmentViewModel")
    public abstract ViewModel binds(AppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey in BindsModule, so both entries identify the same view
      // model.
      return "az.gov.main.appointments.viewmodel.AppointmentViewModel";    }
  }
}
