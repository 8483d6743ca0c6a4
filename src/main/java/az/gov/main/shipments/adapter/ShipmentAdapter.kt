/*
 * Shows a paged list of referral items, binding each to a data-bound row whose status label and
 * tint come from ShipmentStatus. Two items count as the same only when they are fully equal, both
 * for identity and for content. Tapping a row's download button passes that item's linkReferral,
 * which may be null, to the caller's onClick.
 */
package az.gov.main.shipments.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.base.adapter.BaseViewHolder
import az.gov.data.remote.response.GetReferralsResponse
import az.gov.main.databinding.ItemShipmentBinding

class ShipmentAdapter(private val onClick: (String?) -> Unit) :
	BasePagingListAdapter<GetReferralsResponse.Items,
			ShipmentAdapter.ChatsVH>({ old, new -> old == new },
		{ old, new -> old == new }) {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		inflater: LayoutInflater,
		viewType: Int
	): ChatsVH {
		return ChatsVH(ItemShipmentBinding.inflate(inflater, parent, false))
	}

	override fun onBindViewHolder(holder: ChatsVH, position: Int) {
		val dataItem = getItem(position)
		// getItem may return null here, and such rows are left unbound.
		dataItem?.let {
			holder.bind(it)
		}
	}

	inner class ChatsVH(binding: ItemShipmentBinding) : BaseViewHolder<ItemShipmentBinding>(binding) {
		fun bind(
			model: GetReferralsResponse.Items
		) {
			with(binding) {
				this.model = model

					downloadButton.setOnClickListener {
						onClick.invoke(model.linkReferral)
					}

					val status = ShipmentStatus.from(model.status)
					senderStatus.setText(status.labelRes)
					val color = ContextCompat.getColor(root.context, status.colorRes)
					val tintList = ColorStateList.valueOf(color)
					senderStatus.setTextColor(tintList)
					TextViewCompat.setCompoundDrawableTintList(senderStatus, tintList)

				// Applies the bound model now instead of on the next frame.
				executePendingBindings()
			}
		}
	}
}
