/*
 * Provides the MyAppealDetailViewModel key string as a Dagger factory. create always returns one
 * shared instance, kept in a nested holder class that Java initialises on first access. get
 * delegates to provide, which reads KeyModule's string and rejects null.
 */
package az.gov.main.my_appeals_detail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAppealDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAppealDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyAppealDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyAppealDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAppealDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
