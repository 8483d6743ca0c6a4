/*
 * Hands out the LaboratoryAnalysisDao that LocalDataModule obtains from a MainDatabase. get()
 * resolves the database provider and delegates to provideLaboratoryDao, which can also be called
 * directly with an existing database.
 */
package az.gov.data.di;

import az.gov.data.local.dao.LaboratoryAnalysisDao;
import az.gov.data.local.room.MainDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideLaboratoryDaoFactory implements Factory<LaboratoryAnalysisDao> {
  private final Provider<MainDatabase> databaseProvider;

  public LocalDataModule_ProvideLaboratoryDaoFactory(Provider<MainDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LaboratoryAnalysisDao get() {
    return provideLaboratoryDao(databaseProvider.get());
  }

  public static LocalDataModule_ProvideLaboratoryDaoFactory create(
      Provider<MainDatabase> databaseProvider) {
    return new LocalDataModule_ProvideLaboratoryDaoFactory(databaseProvider);
  }

  public static LaboratoryAnalysisDao provideLaboratoryDao(MainDatabase database) {
    // A null DAO from the module is turned into a NullPointerException here, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideLaboratoryDao(database));
  }
}
