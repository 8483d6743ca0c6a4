/*
 * Supplies the SharedPreferences that DataModule.providesSharedPreferences builds from a Context
 * and a MasterKey. get() resolves the context first and the master key second, then delegates. The
 * static method can be called directly when both values are already available, and it throws
 * NullPointerException if the module returns null.
 */
package az.gov.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), so a key is requested again each time unless the provider itself
   * caches one.
   */
  private final Provider<MasterKey> masterKeyProvider;

  public DataModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<MasterKey> masterKeyProvider) {
    this.contextProvider = contextProvider;
    this.masterKeyProvider = masterKeyProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get(), masterKeyProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    return new DataModule_ProvidesSharedPreferencesFactory(contextProvider, masterKeyProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context, MasterKey masterKey) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesSharedPreferences(context, masterKey));
  }
}
