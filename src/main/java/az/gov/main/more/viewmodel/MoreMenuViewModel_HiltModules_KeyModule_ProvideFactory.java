/*
 * Supplies the MoreMenuViewModel key string from KeyModule through one shared factory instance.
 */
package az.gov.main.more.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide so both paths share its null check.
    return provide();
  }

  public static MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null key into the multibound set.
    return Preconditions.checkNotNullFromProvides(MoreMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, when the JVM initializes this class.
   */
  private static final class InstanceHolder {
    private static final MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
