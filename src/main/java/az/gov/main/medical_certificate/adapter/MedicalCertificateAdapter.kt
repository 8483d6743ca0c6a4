/*
 * Shows a paged list of certificate items, binding each one to its row layout. Tapping a row's
 * download button passes that item's Link, which may be null, to the callback given by the caller.
 */
package az.gov.main.medical_certificate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.GetCertificatesByPinResponse
import az.gov.main.databinding.ItemMedicalCertificateBinding

class MedicalCertificateAdapter(
    private val onClick: (link: String?) -> Unit
) : BasePagingListAdapter<GetCertificatesByPinResponse.Items, MedicalCertificateAdapter.ChatsVH>(
    { old, new -> old == new },
    { old, new -> old == new }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ChatsVH = ChatsVH(ItemMedicalCertificateBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ChatsVH, position: Int) {
        // getItem can give null for a position that is not loaded yet, and that row is then left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ChatsVH(binding: ItemMedicalCertificateBinding) :
        BaseViewHolder<ItemMedicalCertificateBinding>(binding) {
        fun bind(model: GetCertificatesByPinResponse.Items) {
            binding.apply {
                setModel(model)
                downloadButton.setOnClickListener {
                    onClick.invoke(model.Link)
                }
                // Applies the model binding at once so the row shows the new item before it is
                // drawn.
                executePendingBindings()
            }
        }
    }
}
