/*
 * Builds LocalRepositoryImpl for Dagger from a LaboratoryAnalysisDao alone, with no token manager
 * injection, unlike the network-backed repository factories. Each get() asks the provider for the
 * DAO and constructs a new repository.
 */
package az.gov.data.features.impl;

import az.gov.data.local.dao.LaboratoryAnalysisDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepositoryImpl_Factory implements Factory<LocalRepositoryImpl> {
  private final Provider<LaboratoryAnalysisDao> daoProvider;

  public LocalRepositoryImpl_Factory(Provider<LaboratoryAnalysisDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static LocalRepositoryImpl_Factory create(Provider<LaboratoryAnalysisDao> daoProvider) {
    return new LocalRepositoryImpl_Factory(daoProvider);
  }

  public static LocalRepositoryImpl newInstance(LaboratoryAnalysisDao dao) {
    return new LocalRepositoryImpl(dao);
  }
}
