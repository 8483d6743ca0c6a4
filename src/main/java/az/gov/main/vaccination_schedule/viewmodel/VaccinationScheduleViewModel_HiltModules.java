/*
 * Makes VaccinationScheduleViewModel available to Hilt's view model lookup. BindsModule puts the
 * injected instance into a map of ViewModel keyed by the class name. KeyModule contributes that
 * same name to a set of keys.
 */
package az.gov.main.vaccination_schedule.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VaccinationScheduleViewModel_HiltModules {
  /**
   * The private constructor only groups the two modules and keeps the outer class from being
   * created.
   */
  private VaccinationScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel")
    public abstract ViewModel binds(VaccinationScheduleViewModel vm);
  }

  /**
   * A final class with a static method, so Dagger calls provide without a module instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Renaming or moving VaccinationScheduleViewModel means changing this string and the map key together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel";
    }
  }
}
