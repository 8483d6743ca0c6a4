/*
 * Wraps the key string from StoryParentViewModel_HiltModules.KeyModule in a Dagger Factory;
 * create() returns one shared instance, and get() and provide() both return the module's string.
 */
package az.gov.main.news.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, so the key set only ever receives a non-null
    // string.
    return Preconditions.checkNotNullFromProvides(StoryParentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the instance lazily, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final StoryParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
