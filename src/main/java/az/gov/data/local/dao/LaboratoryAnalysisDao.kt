package az.gov.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import az.gov.data.local.entity.LocalAnalysisEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface LaboratoryAnalysisDao {

    @Insert(entity = LocalAnalysisEntity::class)
    suspend fun insertLocalAnalysis(analysis: LocalAnalysisEntity)

    /**
     * Room re-emits the whole list whenever analysisTable changes.
     */
    @Query("SELECT * FROM `analysisTable`")
    fun getAllLocalAnalysis(): Flow<List<LocalAnalysisEntity>>

    /**
     * Uses column names, not property names: analyzeDate maps to analysisDate and note to
     * analysisNote. An unknown id updates nothing.
     */
    @Query("UPDATE analysisTable SET analyzeDate = :newAnalyzeDate, note = :newNote WHERE id = :id")
    suspend fun updateLocalAnalysis(id: Int, newAnalyzeDate: String, newNote: String)

    @Query("DELETE FROM analysisTable WHERE id = :id")
    suspend fun deleteLocalAnalysis(id: Int)

    @Query("DELETE FROM analysisTable")
    suspend fun deleteTable()

}
