/*
 * Supplies PaidInsuranceViewModel_HiltModules.KeyModule's key string as a Dagger Factory; get()
 * defers to the static provide(), and create() returns a single shared instance held in a nested
 * class.
 */
package az.gov.main.paid_health_insurance_histories.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaidInsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaidInsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null from the module method fail at once instead of
    // entering the key set.
    return Preconditions.checkNotNullFromProvides(PaidInsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaidInsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaidInsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
