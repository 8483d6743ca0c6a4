/*
 * Serves the MyAppealsViewModel key string as a Dagger factory. create returns one shared instance
 * held in a nested class, which Java builds on first use. get and provide read KeyModule's string
 * and pass it through a not-null check.
 */
package az.gov.main.my_appeals.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAppealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAppealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyAppealsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyAppealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAppealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
