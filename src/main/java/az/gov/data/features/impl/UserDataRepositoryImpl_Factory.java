/*
 * Builds UserDataRepositoryImpl objects for Dagger from a LocalDataSource supplied by its
 * provider. Unlike the other repository factories here, it makes no BaseRepository_MembersInjector
 * calls, so no token managers are passed in. get() simply forwards to newInstance.
 */
package az.gov.data.features.impl;

import az.gov.data.base.datasource.LocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public UserDataRepositoryImpl_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // new runs once per get() call, so each caller receives its own repository.
    return newInstance(localDataSourceProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new UserDataRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static UserDataRepositoryImpl newInstance(LocalDataSource localDataSource) {
    return new UserDataRepositoryImpl(localDataSource);
  }
}
