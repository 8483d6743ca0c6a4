/*
 * Maps a referral status to its label and colour; anything but the exact key "Aktiv", null
 * included, becomes DEACTIVE.
 */
package az.gov.main.shipments.adapter

import az.gov.common.R

enum class ShipmentStatus(private val key: String, val labelRes: Int, val colorRes: Int) {
	ACTIVE("Aktiv", R.string.shipment_status_active, R.color.rich_electric_blue),
	DEACTIVE("Deaktiv", R.string.shipment_status_deactive, R.color.carmine_pink);

	companion object {
		fun from(status: String?) = values().firstOrNull { it.key == status } ?: DEACTIVE
	}
}
