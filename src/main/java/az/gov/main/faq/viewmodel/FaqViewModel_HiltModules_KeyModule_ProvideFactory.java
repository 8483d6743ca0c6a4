/*
 * Exposes the FaqViewModel key string to Dagger through one shared factory instance, which
 * InstanceHolder creates lazily on the first create call.
 */
package az.gov.main.faq.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, which the constant never does.
    return Preconditions.checkNotNullFromProvides(FaqViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
