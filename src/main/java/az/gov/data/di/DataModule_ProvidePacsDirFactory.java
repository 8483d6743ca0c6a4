/*
 * Derives a File from another injected File by passing it to DataModule.providePacsDir. get()
 * resolves the input file on each call and delegates; a null result from the module raises
 * NullPointerException rather than being returned.
 */
package az.gov.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvidePacsDirFactory implements Factory<File> {
  private final Provider<File> fileProvider;

  public DataModule_ProvidePacsDirFactory(Provider<File> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public File get() {
    return providePacsDir(fileProvider.get());
  }

  public static DataModule_ProvidePacsDirFactory create(Provider<File> fileProvider) {
    return new DataModule_ProvidePacsDirFactory(fileProvider);
  }

  public static File providePacsDir(File file) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePacsDir(file));
  }
}
