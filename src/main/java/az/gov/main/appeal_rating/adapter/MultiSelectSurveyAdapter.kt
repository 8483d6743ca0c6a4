/*
 * Binds survey variants into check box rows. Selections are stored in the submitted
 * QuestionVariantItem objects, not in the adapter. Rows are diffed by id for identity and by
 * equality for content.
 */
package az.gov.main.appeal_rating.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse.QuestionVariantItem
import az.gov.main.databinding.ItemSatisfactionQuestionBinding

/**
 * Lists a question's variants as check boxes; a tick is written to the item's selected flag.
 */
class MultiSelectSurveyAdapter(
    private val isEnabled: Boolean
) : BaseListAdapter<QuestionVariantItem, MultiSelectSurveyAdapter.VariantVH>(
    { oldItem, newItem -> oldItem.id == newItem.id },
    { oldItem, newItem -> oldItem == newItem }) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        VariantVH(ItemSatisfactionQuestionBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: VariantVH, position: Int) = holder.bind(getItem(position))

    inner class VariantVH(
        binding: ItemSatisfactionQuestionBinding
    ) : BaseViewHolder<ItemSatisfactionQuestionBinding>(binding) {

        fun bind(model: QuestionVariantItem) = with(binding.checkBoxVariant) {
            // The listener is cleared first so that setting isChecked on a recycled row does not
            // write into the item it was previously bound to.
            setOnCheckedChangeListener(null)
            text = model.name
            // A null selected value shows as unchecked.
            isChecked = model.selected == true
            // The adapter-wide flag applies to every row; false makes the whole list read-only.
            isEnabled = this@MultiSelectSurveyAdapter.isEnabled
            setOnCheckedChangeListener { _, checked -> model.selected = checked }
        }
    }
}
