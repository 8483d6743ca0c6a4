/*
 * Supplies the MainDatabase that LocalDataModule.provideMainDatabase creates for the injected
 * Context.
 */
package az.gov.data.di;

import android.content.Context;

import az.gov.data.local.room.MainDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideMainDatabaseFactory implements Factory<MainDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDataModule_ProvideMainDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainDatabase get() {
    // Nothing is cached in this class: every get() calls the module again, so sharing one database
    // depends on the scope applied around this factory.
    return provideMainDatabase(contextProvider.get());
  }

  public static LocalDataModule_ProvideMainDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataModule_ProvideMainDatabaseFactory(contextProvider);
  }

  public static MainDatabase provideMainDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideMainDatabase(context));
  }
}
