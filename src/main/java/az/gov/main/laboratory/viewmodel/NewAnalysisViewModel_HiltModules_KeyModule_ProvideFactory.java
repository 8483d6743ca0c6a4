package az.gov.main.laboratory.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string. A single instance is held lazily in InstanceHolder.
 */
public final class NewAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(NewAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
