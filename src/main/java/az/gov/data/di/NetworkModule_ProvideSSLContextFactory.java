/*
 * Supplies an SSLContext to the Dagger graph: each get() takes an Android Context from its
 * provider and passes it to NetworkModule's provideSSLContext.
 */
package az.gov.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

public final class NetworkModule_ProvideSSLContextFactory implements Factory<SSLContext> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSSLContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLContext get() {
    return provideSSLContext(contextProvider.get());
  }

  public static NetworkModule_ProvideSSLContextFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSSLContextFactory(contextProvider);
  }

  public static SSLContext provideSSLContext(Context context) {
    // A null SSLContext from the module method becomes a NullPointerException here instead of
    // reaching the injected consumer.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSSLContext(context));
  }
}
