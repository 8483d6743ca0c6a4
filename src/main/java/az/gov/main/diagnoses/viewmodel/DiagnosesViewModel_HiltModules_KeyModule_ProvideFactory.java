/*
 * Supplies the DiagnosesViewModel key string to Dagger. get and the static provide both forward to
 * KeyModule.provide, and checkNotNullFromProvides throws if that ever returns null.
 */
package az.gov.main.diagnoses.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiagnosesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiagnosesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns one shared instance, built lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiagnosesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiagnosesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiagnosesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
