/*
 * Registers PaidInsuranceViewModel with Hilt through two Dagger modules: BindsModule adds it to a
 * String-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of keys.
 */
package az.gov.main.paid_health_insurance_histories.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaidInsuranceViewModel_HiltModules {
  private PaidInsuranceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the view model's full class name as the key, the same text KeyModule returns below.
     */
    @Binds
    @IntoMap
    @StringKey("az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel")
    public abstract ViewModel binds(PaidInsuranceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "az.gov.main.paid_health_insurance_histories.viewmodel.PaidInsuranceViewModel";
    }
  }
}
