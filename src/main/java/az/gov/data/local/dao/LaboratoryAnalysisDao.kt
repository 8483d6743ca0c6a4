/*
 * Gives Room access to locally stored laboratory analyses, so rows can be inserted, watched as a
 * live list, edited for note and date, or deleted one at a time or all together.
 */
package az.gov.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import az.gov.data.local.entity.LocalAnalysisEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface LaboratoryAnalysisDao {

    /**
     * No onConflict is given, so Room's default ABORT applies and inserting an existing id throws;
     * a null id lets the database generate one.
     */
    @Insert(entity = LocalAnalysisEntity::class)
    suspend fun insertLocalAnalysis(analysis: LocalAnalysisEntity)

    /**
     * Room re-emits the whole list whenever local_analysis_table changes.
     */
    @Query("SELECT * FROM local_analysis_table")
    fun getAllLocalAnalysis(): Flow<List<LocalAnalysisEntity>>

    /**
     * An unknown id updates nothing.
     */
    @Query("UPDATE local_analysis_table SET analysisNote=:newNote, analysisDate =:newAnalyzeDate WHERE id=:id")
    suspend fun updateLocalAnalysis(id: Int, newAnalyzeDate: String, newNote: String)

    /**
     * Deletes by primary key, and an unknown id removes nothing.
     */
    @Query("DELETE FROM local_analysis_table WHERE id =:id")
    suspend fun deleteLocalAnalysis(id: Int)

    /**
     * Removes every row but keeps the table, so observers of getAllLocalAnalysis then receive an
     * empty list.
     */
    @Query("DELETE FROM local_analysis_table")
    suspend fun deleteTable()

}
