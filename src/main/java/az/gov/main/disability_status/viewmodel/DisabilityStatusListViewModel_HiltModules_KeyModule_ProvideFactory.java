/*
 * Supplies the DisabilityStatusListViewModel key string to Dagger. get and provide both forward to
 * KeyModule.provide, with checkNotNullFromProvides throwing if that returns null.
 */
package az.gov.main.disability_status.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisabilityStatusListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisabilityStatusListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holds no state, so one lazily created shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DisabilityStatusListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DisabilityStatusListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisabilityStatusListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
