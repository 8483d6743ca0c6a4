/*
 * Builds FileDownloader instances for Dagger from two injected dependencies, a ContentResolver and
 * a File folder. Both providers are called on every get(), so this factory keeps no instance of
 * its own.
 */
package az.gov.data.features.file_downloader;

import android.content.ContentResolver;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Which File this yields is decided by whatever binds it; the factory only forwards it as the
   * constructor's second argument, after the ContentResolver.
   */
  private final Provider<File> pacsFolderProvider;

  public FileDownloader_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<File> pacsFolderProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.pacsFolderProvider = pacsFolderProvider;
  }

  @Override
  public FileDownloader get() {
    return newInstance(contentResolverProvider.get(), pacsFolderProvider.get());
  }

  public static FileDownloader_Factory create(
      Provider<ContentResolver> contentResolverProvider, Provider<File> pacsFolderProvider) {
    return new FileDownloader_Factory(contentResolverProvider, pacsFolderProvider);
  }

  public static FileDownloader newInstance(ContentResolver contentResolver, File pacsFolder) {
    return new FileDownloader(contentResolver, pacsFolder);
  }
}
