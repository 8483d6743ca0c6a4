/*
 * Supplies the File that DataModule.provideCacheDir derives from the injected Context. Each get()
 * resolves the context and delegates to the static provideCacheDir, which rejects a null File with
 * a NullPointerException instead of returning it.
 */
package az.gov.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDir(contextProvider.get());
  }

  public static DataModule_ProvideCacheDirFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideCacheDirFactory(contextProvider);
  }

  public static File provideCacheDir(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCacheDir(context));
  }
}
