/*
 * Renders appointment items in a recycler list. onCreateViewHolder inflates one item binding per
 * row, and onBindViewHolder looks up the row's item in the current list and hands it to the
 * holder. The holder sets the item as the binding's model and then flushes the binding.
 */
package az.gov.main.appointments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import az.gov.main.databinding.ItemAppointmentBinding

class AppointmentAdapter(private  val onClick: (Unit) -> Unit) : BaseListAdapter<VaccineAppointmentListByPinResponse.Item, AppointmentAdapter.ViewHolder>(
    areContentsTheSame = { a, b -> a == b },
    areItemsTheSame = { a, b -> a == b }
) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ViewHolder {
        return ViewHolder(ItemAppointmentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding when the position lies past the end of the list.
        getCurrentList().getOrNull(position)?.let(holder::bind)
    }

    inner class ViewHolder(binding: ItemAppointmentBinding) :
        BaseViewHolder<ItemAppointmentBinding>(binding) {

        fun bind(model: VaccineAppointmentListByPinResponse.Item) {
            binding.model = model
            // Applies the model at once instead of on the next frame, so a recycled row doesn't
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }


}
