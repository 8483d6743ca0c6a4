/*
 * Supplies the DisabilityStatusDetailsViewModel key string to Dagger. get and provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides throws if that result is null.
 */
package az.gov.main.disability_status.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisabilityStatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisabilityStatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance, created on first load of InstanceHolder, serves
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisabilityStatusDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisabilityStatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisabilityStatusDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
