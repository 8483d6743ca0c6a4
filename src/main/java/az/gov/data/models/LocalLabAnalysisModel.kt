package az.gov.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for a laboratory analysis, whose properties map to differently named columns of
 * laboratory_analysis.
 */
@Entity(tableName = "laboratory_analysis")
data class LocalLabAnalysisModel(
	@PrimaryKey(autoGenerate = true)
	val id: Int,
	@ColumnInfo(name = "analyze_date")
	val analysisDate: String,
	@ColumnInfo(name = "upload_date", defaultValue = "''")
	val uploadDate: String = "",
	@ColumnInfo(name = "remark", defaultValue = "''")
	val note: String = "",
	@ColumnInfo(name = "analyze_file")
	val filePath: String
)
