/*
 * Hands Dagger the string returned by ServicesViewModel_HiltModules.KeyModule.provide(), failing
 * if that value is null. The same shared instance is returned from every create() call.
 */
package az.gov.main.services.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the single instance is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
