/*
 * Lists created laboratory analyses in pages, formatting each row's dates and wiring its edit,
 * download and delete icons to the three callbacks given at construction. Rows are treated as the
 * same item when their ids match and as unchanged only when all fields are equal, so an edited
 * analysis is redrawn in its existing row. Views are filled directly here instead of through a
 * data-binding variable.
 */
package az.gov.main.laboratory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import az.gov.main.databinding.ItemAnalysisBinding

class LaboratoryAnalysisPagingAdapter(
    private val onClickEditListener: ((analyzeDate: String, remark: String, id: Int) -> Unit),
    private val onClickDownloadListener: ((path: String) -> Unit),
    private val onClickDeleteListener: ((id: Int) -> Unit)
) : BasePagingListAdapter<CreatedLaboratoryAnalysisResponse.Item, LaboratoryAnalysisPagingAdapter.AnalysisVH>(
    { old, new -> old.id == new.id },
    { old, new -> old == new }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): AnalysisVH {
        return AnalysisVH(ItemAnalysisBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: AnalysisVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class AnalysisVH(binding: ItemAnalysisBinding) : BaseViewHolder<ItemAnalysisBinding>(binding) {

        fun bind(model: CreatedLaboratoryAnalysisResponse.Item) {
            (binding as ItemAnalysisBinding).apply {

                // Both dates are parsed with the "yyyy-MM-dd'T'HH:mm:ss" pattern and shown as
                // "dd.MM.yyyy"; a null date is passed to changeDateFormat as an empty string.
                textViewInstallDate.text = (model.insertedDate ?: "").changeDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd.MM.yyyy"
                )
                textViewDate.text = (model.analyzeDate ?: "").changeDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd.MM.yyyy"
                )
                textViewNote.text = model.remark

                imageViewEdit.setOnClickListener {
                    // Edit always fires, using empty strings and id 0 in place of nulls, so the
                    // receiver cannot tell a missing id from 0; it gets the raw, unformatted
                    // analyzeDate.
                    onClickEditListener.invoke(model.analyzeDate ?: "", model.remark ?: "", model.id?.toInt() ?: 0)
                }

                imageViewDownload.setOnClickListener {
                    // Unlike edit, download and delete do nothing when the path or id is null.
                    model.analyzePath?.let { onClickDownloadListener.invoke(it) }
                }

                imageViewDelete.setOnClickListener {
                    model.id?.let { it1 -> onClickDeleteListener.invoke(it1.toInt()) }
                }
            }.executePendingBindings()
        }
    }
}
