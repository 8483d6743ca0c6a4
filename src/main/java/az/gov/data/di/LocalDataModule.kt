/*
 * Builds the single Room database named main_database from the application context and exposes its
 * laboratory analysis DAO, which Dagger obtains by first resolving the database singleton.
 */
package az.gov.data.di

import android.content.Context

import androidx.room.Room

import az.gov.data.local.dao.LaboratoryAnalysisDao
import az.gov.data.local.room.MainDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
internal object LocalDataModule {

    @Singleton
    @Provides
    fun provideMainDatabase(@ApplicationContext context: Context): MainDatabase {
        return Room.databaseBuilder(
            context,
            MainDatabase::class.java,
            "main_database"
        ).build()
    }

    @Singleton
    @Provides
    fun provideLaboratoryDao(database: MainDatabase): LaboratoryAnalysisDao {
        return database.getLaboratoryAnalysisDao()
    }
}
