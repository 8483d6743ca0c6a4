/*
 * Supplies the OffspringViewModel key string to Dagger through one shared, stateless factory. Both
 * get and the static provide call KeyModule.provide and reject a null result before returning it.
 */
package az.gov.main.user_cabinet.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffspringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffspringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OffspringViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create first touches it.
     */
    private static final OffspringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffspringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
