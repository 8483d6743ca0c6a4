/*
 * Shows patient appeals in a paged list and offers the same row behavior as the non-paged adapter,
 * on top of BasePagingListAdapter. Each PatientRequestsResponse.Items row is bound through
 * ChatsVH. The details and rate buttons copy six fields into a PatientAppealModel, and the details
 * button also passes the row position. Rows are matched by mssRegNo and are treated as unchanged
 * only when the whole items are equal.
 */
package az.gov.main.my_appeals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.PatientRequestsResponse
import az.gov.main.databinding.ItemMyAppealsBinding
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel

class MyAppealsPagingAdapter(
    onNavigateDetails: (MyAppealsViewModel.PatientAppealModel, position: Int) -> Unit,
    private val onNavigateRating: (MyAppealsViewModel.PatientAppealModel) -> Unit
) : BasePagingListAdapter<PatientRequestsResponse.Items, MyAppealsPagingAdapter.ChatsVH>(
    { oldItem, newItem -> oldItem.mssRegNo == newItem.mssRegNo },
    { oldItem, newItem -> oldItem == newItem }) {

    // Stored as a property so the inner holder class can call it.
    private val onNavigateDetails = onNavigateDetails

    override fun onCreateViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ) = ChatsVH(ItemMyAppealsBinding.inflate(inflater, parent, false))

    // getItem is nullable here. A null result skips binding, so the holder keeps its previous
    // content and click handlers.
    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        val model = getItem(position)
        model?.let {
            holder.bind(model)
        }
    }

    // Inner so its click handlers can call the adapter's callbacks.
    inner class ChatsVH(
        binding: ItemMyAppealsBinding
    ) : BaseViewHolder<ItemMyAppealsBinding>(binding) {

        /**
         * Setting this.model fills the layout through data binding. Both listeners are reset on
         * each bind, so taps always refer to the model most recently bound.
         */
        fun bind(model: PatientRequestsResponse.Items) = with(binding) {
            this.model = model
            binding.buttonDetails.setOnClickListener {
                // The position is read at tap time and may be NO_POSITION (-1) while the holder is
                // leaving the list.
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

            // Same field copy as the details button, without a position.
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

            // Forces pending bindings to run now so the row is correct before layout.
            executePendingBindings()
        }
    }

}
