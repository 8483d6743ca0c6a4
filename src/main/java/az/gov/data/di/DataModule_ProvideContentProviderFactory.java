/*
 * Supplies the ContentResolver that DataModule.provideContentProvider returns for the injected
 * Context. get() resolves the context on every call and delegates to the static
 * provideContentProvider, which throws NullPointerException rather than returning null.
 */
package az.gov.data.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideContentProviderFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideContentProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentProvider(contextProvider.get());
  }

  public static DataModule_ProvideContentProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideContentProviderFactory(contextProvider);
  }

  public static ContentResolver provideContentProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContentProvider(context));
  }
}
