/*
 * Registers DoctorAppointmentListViewModel through Dagger multibindings: BindsModule puts it into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * string set.
 */
package az.gov.main.doctor_appointment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorAppointmentListViewModel_HiltModules {
  private DoctorAppointmentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel")
    public abstract ViewModel binds(DoctorAppointmentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey above, so the set entry matches the map key.
      return "az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel";
    }
  }
}
