/*
 * Passes local laboratory analysis records between callers and LaboratoryAnalysisDao, adding no
 * logic beyond building the entity and replacing a null note on update. Reads come back as a Flow
 * from the DAO.
 */
package az.gov.data.features.impl

import az.gov.data.features.repository.LocalRepository
import az.gov.data.local.dao.LaboratoryAnalysisDao
import az.gov.data.local.entity.LocalAnalysisEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalRepositoryImpl @Inject constructor(
    private val dao: LaboratoryAnalysisDao
) : LocalRepository {

    /**
     * The DAO's Flow is handed straight to the caller.
     */
    override suspend fun getAllLocalAnalysis(): Flow<List<LocalAnalysisEntity>> {
        return dao.getAllLocalAnalysis()
    }

    override suspend fun deleteLabAnalysis(id: Int) {
        dao.deleteLocalAnalysis(id)
    }

    override suspend fun insertLocalAnalysis(
        id: Int?,
        uploadDate: String,
        analysisDate: String,
        remark: String?,
        filePath: String
    ) {
        // Constructor arguments are positional with analysisDate before uploadDate, so this order
        // must match the entity's parameter order or the two dates are stored swapped.
        dao.insertLocalAnalysis(
            LocalAnalysisEntity(
                id,
                analysisDate,
                uploadDate,
                remark,
                filePath
            )
        )
    }
    override suspend fun updateLocalAnalysis(
        id: Int,
        newAnalyzeDate: String,
        newAnalyzeNote: String?
    ) {
        // A null note is stored as an empty string.
        dao.updateLocalAnalysis(
            id,
            newAnalyzeDate,
            newAnalyzeNote ?: "",
        )
    }

    /**
     * Removes every stored analysis row through the DAO.
     */
    override suspend fun deleteTable() {
        dao.deleteTable()
    }

}
