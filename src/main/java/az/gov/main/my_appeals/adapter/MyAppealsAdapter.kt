/*
 * Shows patient appeals in a list, one row per PatientRequestsResponse.Items. A tap on a row's
 * details or rate button is turned into a PatientAppealModel and passed to the callbacks supplied
 * by the caller. For diffing, the first comparator treats two items as the same row when their
 * mssRegNo values match, and the second treats contents as unchanged only when the whole items are
 * equal. onCreateViewHolder inflates the row binding, and onBindViewHolder hands each item to
 * ChatsVH.bind, which fills the layout and wires both buttons.
 */
package az.gov.main.my_appeals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BaseListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.PatientRequestsResponse
import az.gov.main.databinding.ItemMyAppealsBinding
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel

class MyAppealsAdapter(
    onNavigateDetails: (MyAppealsViewModel.PatientAppealModel, position: Int) -> Unit,
    private val onNavigateRating: (MyAppealsViewModel.PatientAppealModel) -> Unit
) : BaseListAdapter<PatientRequestsResponse.Items, MyAppealsAdapter.ChatsVH>(
    { oldItem, newItem -> oldItem.mssRegNo == newItem.mssRegNo },
    { oldItem, newItem -> oldItem == newItem }) {

    // Kept as a property so the inner ChatsVH can call it at tap time.
    private val onNavigateDetails = onNavigateDetails

    override fun onCreateViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ) = ChatsVH(ItemMyAppealsBinding.inflate(inflater, parent, false))

    // When getItem gives null, the holder keeps whatever content and listeners it last had.
    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        val model = getItem(position)
        model?.let {
            holder.bind(model)
        }
    }

    // Inner so that bind can reach the adapter's two callbacks.
    inner class ChatsVH(
        binding: ItemMyAppealsBinding
    ) : BaseViewHolder<ItemMyAppealsBinding>(binding) {

        /**
         * The listeners are replaced on every bind, and each one captures this model. A recycled
         * holder therefore reports the item it currently shows.
         */
        fun bind(model: PatientRequestsResponse.Items) = with(binding) {
            this.model = model
            binding.buttonDetails.setOnClickListener {
                // absoluteAdapterPosition is read when the tap happens, not at bind time. It can
                // be RecyclerView.NO_POSITION (-1) if the holder is being removed.
                onNavigateDetails(
                    MyAppealsViewModel.PatientAppealModel(
                        model.date,
                        model.medicalInstitution,
                        model.doctor,
                        model.doctorSpeciality,
                        model.rate,
                        model.mssRegNo
                    ),
                    absoluteAdapterPosition
                )
            }

            // Builds the same six-field model as the details button, in the same field order, but
            // passes no position.
            binding.buttonRate.setOnClickListener {
                onNavigateRating(
                    MyAppealsViewModel.PatientAppealModel(
                        model.date,
                        model.medicalInstitution,
                        model.doctor,
                        model.doctorSpeciality,
                        model.rate,
                        model.mssRegNo
                    )
                )
            }

            // Applies the binding expressions immediately instead of on the next frame, so the row
            // shows this item before it is measured.
            executePendingBindings()
        }
    }

}
