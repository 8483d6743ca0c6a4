/*
 * Shows PCR test results in a paged list, binding each item through data binding and choosing a
 * status icon and label from the item's status string. Items are compared by full equality for
 * both identity and content. After the model is set, the bindings are flushed at once so recycled
 * rows do not briefly show stale data.
 */
package az.gov.main.laboratory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.R
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.PcrTestsResponse
import az.gov.data.remote.response.TestStatus
import az.gov.main.databinding.ItemLaboratoryCovidBinding

class LaboratoryCovidAdapter : BasePagingListAdapter<PcrTestsResponse.Items,
        LaboratoryCovidAdapter.ViewHolder>({ old, new -> old == new }, { old, new -> old == new }) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater,
            viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemLaboratoryCovidBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(binding: ItemLaboratoryCovidBinding) : BaseViewHolder<ItemLaboratoryCovidBinding>(binding) {

        fun bind(model: PcrTestsResponse.Items) {
            (binding as ItemLaboratoryCovidBinding).apply {
                this.model = model
                // The status string is matched against the keys of TestStatus. Any other value,
                // including null, falls to the else branch. That branch shows the question icon
                // and the raw status text, which is empty for null.
                when (model.status) {
                    TestStatus.POSITIVE.key -> {
                        // Each known status sets both the icon and the label, so a recycled row
                        // never keeps the icon from its previous item.
                        icon.setImageResource(R.drawable.ic_laboratory_status_negative)
                        labeled.setText(R.string.covid_test_positive)
                    }
                    TestStatus.NEGATIVE.key -> {
                        icon.setImageResource(R.drawable.ic_laboratory_status_positive)
                        labeled.setText(R.string.covid_test_negative)
                    }
                    else -> {
                        icon.setImageResource(R.drawable.ic_question_big)
                        labeled.text = model.status
                    }
                }
            }.executePendingBindings()
        }
    }
}
