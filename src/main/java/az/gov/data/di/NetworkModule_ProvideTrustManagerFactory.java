/*
 * Supplies a TrustManagerFactory to the Dagger graph by passing the Context from its provider to
 * NetworkModule's provideTrustManager on each get() call.
 */
package az.gov.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.TrustManagerFactory;

public final class NetworkModule_ProvideTrustManagerFactory implements Factory<TrustManagerFactory> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTrustManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrustManagerFactory get() {
    return provideTrustManager(contextProvider.get());
  }

  public static NetworkModule_ProvideTrustManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTrustManagerFactory(contextProvider);
  }

  public static TrustManagerFactory provideTrustManager(Context context) {
    // The module method's result is returned unchanged unless it is null, in which case
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrustManager(context));
  }
}
