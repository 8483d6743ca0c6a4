package az.gov.main.laboratory.view

import androidx.recyclerview.widget.DiffUtil
import az.gov.data.models.LocalLabAnalysisModel

/**
 * Rows are the same analysis when their ids match, and unchanged when all fields match.
 */
internal class LocalAnalysisDiffCallback : DiffUtil.ItemCallback<LocalLabAnalysisModel>() {
    override fun areItemsTheSame(oldItem: LocalLabAnalysisModel, newItem: LocalLabAnalysisModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LocalLabAnalysisModel, newItem: LocalLabAnalysisModel) = oldItem == newItem
}
