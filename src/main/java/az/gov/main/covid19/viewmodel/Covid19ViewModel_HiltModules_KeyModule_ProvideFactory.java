/*
 * Supplies the Covid19ViewModel key string to Dagger through one shared, stateless factory. get
 * delegates to provide, which calls KeyModule.provide and checks the result with
 * checkNotNullFromProvides, so a null key fails immediately.
 */
package az.gov.main.covid19.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Covid19ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Covid19ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Covid19ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is created on first use of create, through lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final Covid19ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Covid19ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
