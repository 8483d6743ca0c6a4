/*
 * Wraps KeyModule.provide as a Factory of String. create returns one shared instance, and both get
 * and the static provide return the class name, with checkNotNullFromProvides failing if the
 * module ever returns null.
 */
package az.gov.main.laboratory.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaboratoryAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LaboratoryAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LaboratoryAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class, and with it INSTANCE, only once, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final LaboratoryAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaboratoryAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
