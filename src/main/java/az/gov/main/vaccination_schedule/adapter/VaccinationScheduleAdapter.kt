/*
 * Shows vaccination schedule items in a list: each row inflates ItemVaccinationScheduleBinding and
 * hands its item to the layout through data binding, while the items come from BaseListAdapter's
 * current list.
 */
package az.gov.main.vaccination_schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.VaccinationScheduleResponse
import az.gov.main.databinding.ItemVaccinationScheduleBinding

/**
 * Both lambdas passed to BaseListAdapter compare items with ==.
 */
class VaccinationScheduleAdapter :
    BaseListAdapter<VaccinationScheduleResponse.Item, VaccinationScheduleAdapter.ChatsVH>(
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {


    override fun onCreateViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ): ChatsVH {
        val binding = ItemVaccinationScheduleBinding.inflate(inflater, parent, false)
        return ChatsVH(binding)
    }

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // If position is outside the current list, getOrNull returns null and the row is left
        // unbound instead of throwing.
        getCurrentList().getOrNull(position)?.let { holder.bind(it) }
    }

    inner class ChatsVH(binding: ItemVaccinationScheduleBinding) :
        BaseViewHolder<ItemVaccinationScheduleBinding>(binding) {
        fun bind(model: VaccinationScheduleResponse.Item) = binding.run {
            setModel(model)
            // Applies the new model to the views at once rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            executePendingBindings()
        }
    }
}
