/*
 * Dagger factory for NewsViewModel's key string: create returns a shared instance, and get and the
 * static provide both call KeyModule.provide.
 */
package az.gov.main.news.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Suppresses warnings on unchecked casts, raw types and Kotlin-internal access.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class gives lazy, one-time creation without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key comes back null.
    return Preconditions.checkNotNullFromProvides(NewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
