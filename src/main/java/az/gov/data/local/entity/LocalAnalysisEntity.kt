package az.gov.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "analysisTable")
data class LocalAnalysisEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "analyzeDate") val analysisDate: String,
    @ColumnInfo(name = "uploadDate") val uploadDate: String,
    @ColumnInfo(name = "note") val analysisNote: String? = null,
    @ColumnInfo(name = "filePath") val analysisFilePath: String
)
