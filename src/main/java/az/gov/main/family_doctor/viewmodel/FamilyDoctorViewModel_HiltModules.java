/*
 * Registers FamilyDoctorViewModel for lookup. BindsModule adds it to a string-keyed map of
 * ViewModel bindings, and KeyModule adds the same name to a set of strings.
 */
package az.gov.main.family_doctor.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FamilyDoctorViewModel_HiltModules {
  private FamilyDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns, so that both entries name one view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel")
    public abstract ViewModel binds(FamilyDoctorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel";
    }
  }
}
