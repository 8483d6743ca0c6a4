/*
 * Parcelable screen state that selects between editing an existing analysis record and creating a
 * new one.
 */
package az.gov.main.laboratory.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface NewAnalysisUiModel : Parcelable {
	@Parcelize
	data class Edit(
		val id: Int,
		val date: String,
		val remark: String,
		val locallyStored: Boolean = false
	) : NewAnalysisUiModel

	@Parcelize
	object Create : NewAnalysisUiModel
}
