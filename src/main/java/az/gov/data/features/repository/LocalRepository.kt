/*
 * Declares local storage of lab analyses: a live Flow of all rows, plus insert, update, delete-one
 * and clear-table calls.
 */
package az.gov.data.features.repository

import az.gov.data.local.entity.LocalAnalysisEntity

import kotlinx.coroutines.flow.Flow

interface LocalRepository {
    suspend fun getAllLocalAnalysis(): Flow<List<LocalAnalysisEntity>>
    /**
     * The id is nullable and remark defaults to null.
     */
    suspend fun insertLocalAnalysis(id: Int?, uploadDate: String, analysisDate: String, remark: String? = null, filePath: String)
    suspend fun updateLocalAnalysis(id: Int, newAnalyzeDate: String, newAnalyzeNote: String? = null)
    suspend fun deleteLabAnalysis(id: Int)
    suspend fun deleteTable()
}
