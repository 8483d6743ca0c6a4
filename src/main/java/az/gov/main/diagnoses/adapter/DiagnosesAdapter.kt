/*
 * Lists a patient's diagnoses in a RecyclerView, inflating each response item into a data-bound
 * row whose layout reads the item through its model variable.
 */
package az.gov.main.diagnoses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse
import az.gov.main.databinding.ItemDiagnosBinding

/**
 * Both diff checks use plain equality, so an item that changes in any field is treated as a
 * different item rather than as an update.
 */
class DiagnosesAdapter :
    BaseListAdapter<PatientDiagnoseByMssRegNoResponse.Item, DiagnosesAdapter.ChatsVH>(
        { oldItem, newItem ->
            oldItem == newItem
        },
        { oldItem, newItem ->
            oldItem == newItem
        }
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ): ChatsVH {
        val binding = ItemDiagnosBinding.inflate(inflater, parent, false)

        return ChatsVH(binding)
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // getOrNull skips binding for a position outside the current list instead of throwing.
        currentList.getOrNull(position)?.let { model -> holder.bind(model) }
    }

    inner class ChatsVH(binding: ItemDiagnosBinding) : BaseViewHolder<ItemDiagnosBinding>(binding) {
        fun bind(model: PatientDiagnoseByMssRegNoResponse.Item) {
            binding.model = model
            // Applies the binding at once so the row shows its data before it is laid out.
            binding.executePendingBindings()
        }
    }
}
