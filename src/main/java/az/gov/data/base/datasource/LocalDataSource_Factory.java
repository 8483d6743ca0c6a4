/*
 * Builds a LocalDataSource on demand from a SharedPreferences supplied by an injected Provider:
 * get() resolves the provider and hands the result to newInstance, which callers can also use
 * directly when they already hold a SharedPreferences.
 */
package az.gov.data.base.datasource;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<SharedPreferences> prefsProvider;

  public LocalDataSource_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(prefsProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LocalDataSource_Factory(prefsProvider);
  }

  public static LocalDataSource newInstance(SharedPreferences prefs) {
    return new LocalDataSource(prefs);
  }
}
