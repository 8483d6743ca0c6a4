/*
 * Supplies the ImageLoader that NetworkModule.provideImageLoader builds from an OkHttpClient and a
 * Context. get() resolves the client first and the context second, then delegates.
 * provideImageLoader is the static entry point, and it also rejects a null loader.
 */
package az.gov.data.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Each get() asks this provider for a client, so whether the loader shares a client used
   * elsewhere depends on how this provider is scoped.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideImageLoaderFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideImageLoaderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideImageLoaderFactory(okHttpClientProvider, contextProvider);
  }

  public static ImageLoader provideImageLoader(OkHttpClient okHttpClient, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageLoader(okHttpClient, context));
  }
}
