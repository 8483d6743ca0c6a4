package az.gov.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of local_analysis_table, describing a saved analysis file with dates kept as strings and
 * an optional note; leaving id null lets Room generate the key on insert.
 */
@Entity(tableName = "local_analysis_table")
data class LocalAnalysisEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "analysisDate") val analysisDate: String,
    @ColumnInfo(name = "uploadDate") val uploadDate: String,
    @ColumnInfo(name = "analysisNote") val analysisNote: String? = null,
    @ColumnInfo(name = "analysisFilePath") val analysisFilePath: String
)
