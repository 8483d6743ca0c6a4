/*
 * Dagger factory for BottomMenuViewModel's key string: get returns the value of the static
 * provide, and create hands out one shared factory.
 */
package az.gov.etabib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Silences warnings on unchecked casts, raw types and Java use of Kotlin-internal members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide fails here at once.
    return Preconditions.checkNotNullFromProvides(BottomMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BottomMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
