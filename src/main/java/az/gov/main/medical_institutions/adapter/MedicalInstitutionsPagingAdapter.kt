/*
 * Shows paged hospital items as rows that display only the name, and passes a tapped row's item to
 * the click callback given to the adapter. The adapter hands that callback to each holder it
 * creates, and each holder attaches it to the row's click listener when it is bound. The base
 * class receives two comparison lambdas: one compares whole items, the other compares only names.
 */
package az.gov.main.medical_institutions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.main.databinding.ItemMedicalInstitutionBinding
import az.gov.main.medical_institutions.model.local.HospitalListItem

class MedicalInstitutionsPagingAdapter(private val onItemClicked:(item: HospitalListItem) -> Unit):
    BasePagingListAdapter<HospitalListItem,MedicalInstitutionsPagingAdapter.MedicalInstitutionViewHolder>
        ({oldItem,newItem-> oldItem == newItem}, { oldItem,newItem-> oldItem.name == newItem.name }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): MedicalInstitutionViewHolder {
        return MedicalInstitutionViewHolder.from(parent,inflater,onItemClicked)
    }

    override fun onBindViewHolder(
        holder: MedicalInstitutionViewHolder,
        position: Int
    ) {
        // This reads the holder's absolute position rather than the position argument. A null item
        // returns early, so the holder keeps whatever it showed before.
        val item = getItem(holder.absoluteAdapterPosition) ?: return
        holder.bind(item)
    }

    class MedicalInstitutionViewHolder private constructor(
        binding: ItemMedicalInstitutionBinding,
        private val onItemClicked: (HospitalListItem) -> Unit
    ): BaseViewHolder<ItemMedicalInstitutionBinding>(binding) {

        fun bind(item: HospitalListItem) {
            binding.textViewName.text = item.name
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClicked(item)
            }
        }
        companion object {
            fun from(parent: ViewGroup, inflater: LayoutInflater,
                     onItemClicked: (HospitalListItem) -> Unit
            ): MedicalInstitutionViewHolder {
                // The row is inflated with attachToRoot false because the RecyclerView adds the
                // view itself.
                return MedicalInstitutionViewHolder((
                        ItemMedicalInstitutionBinding.inflate(inflater,parent,false)), onItemClicked)
            }
        }

    }

}
