/*
 * Declares the Room database at schema version 5 with one entity table, and hands out the
 * laboratory analysis DAO.
 */
package az.gov.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import az.gov.data.local.dao.LaboratoryAnalysisDao
import az.gov.data.local.entity.LocalAnalysisEntity

@Database(
	entities = [LocalAnalysisEntity::class],
	version = 5, exportSchema = false
)
abstract class MainDatabase : RoomDatabase() {
	abstract fun getLaboratoryAnalysisDao(): LaboratoryAnalysisDao
}
