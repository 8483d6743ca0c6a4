/*
 * Supplies the KeyModule key string to Dagger through one shared factory instance, which the
 * nested holder class creates lazily.
 */
package az.gov.checkups.checkups_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null key is
    // reported at injection time.
    return Preconditions.checkNotNullFromProvides(CheckupsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first touches this holder, and JVM class initialization runs
   * only once, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final CheckupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
