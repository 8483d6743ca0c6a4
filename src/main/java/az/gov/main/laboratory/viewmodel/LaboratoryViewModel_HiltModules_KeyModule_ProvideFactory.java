/*
 * Wraps KeyModule.provide as a Factory of String that returns the LaboratoryViewModel class name.
 * create returns one shared instance, and checkNotNullFromProvides rejects a null from the module.
 */
package az.gov.main.laboratory.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaboratoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaboratoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaboratoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final LaboratoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaboratoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
