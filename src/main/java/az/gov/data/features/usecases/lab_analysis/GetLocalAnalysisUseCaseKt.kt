/*
 * Maps a stored lab analysis entity to its model. A null id becomes 0, a null note becomes an
 * empty string, and the other fields are copied across.
 */
@file:JvmName("GetLocalAnalysisUseCaseKt")

package az.gov.data.features.usecases.lab_analysis

import az.gov.data.local.entity.LocalAnalysisEntity
import az.gov.data.models.LocalLabAnalysisModel

fun LocalAnalysisEntity.toLocalAnalysisModel(): LocalLabAnalysisModel {
    return LocalLabAnalysisModel(
        id = this.id ?: 0,
        analysisDate = this.analysisDate,
        uploadDate = this.uploadDate,
        note = this.analysisNote ?: "",
        filePath = this.analysisFilePath
    )
}
