/*
 * Wraps KeyModule.provide as a Factory of String that returns the PcrTestsViewModel class name.
 * create returns one shared instance, and checkNotNullFromProvides rejects a null result.
 */
package az.gov.main.laboratory.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PcrTestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PcrTestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PcrTestsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final PcrTestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PcrTestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
