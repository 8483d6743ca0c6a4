/*
 * Exposes RecipesViewModel's KeyModule.provide as a Dagger Factory of String. create returns one
 * shared instance, and provide rejects a null result.
 */
package az.gov.main.recipes.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, lazily and thread-safely, when this nested class is first loaded by
   * create.
   */
  private static final class InstanceHolder {
    private static final RecipesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
