/*
 * Shows laboratory analysis items in a paged list, binding each row through data binding and
 * passing the item's link to the caller's callback when its download button is tapped. Items are
 * compared by full equality for both identity and content, so an item whose fields change is
 * treated as a different item rather than updated in place.
 */
package az.gov.main.laboratory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.LaboratoryAnalysisResponse
import az.gov.main.databinding.ItemLaboratoryAllBinding

class LaboratoryAllAdapter(
        private val onClick: ((link: String?) -> Unit)
) : BasePagingListAdapter<LaboratoryAnalysisResponse.Items,
        LaboratoryAllAdapter.ViewHolder>({ old, new -> old == new }, { old, new -> old == new }) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemLaboratoryAllBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When getItem yields null the holder is not bound, so it keeps whatever it last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(binding: ItemLaboratoryAllBinding) : BaseViewHolder<ItemLaboratoryAllBinding>(binding) {

        fun bind(model: LaboratoryAnalysisResponse.Items) {
            (binding as ItemLaboratoryAllBinding).apply {
                this.model = model
                // The link may be null and is handed to the callback unchanged, so the receiver
                // must handle the null case.
                download.setOnClickListener { onClick(model.link) }
            }.executePendingBindings()
        }
    }
}
