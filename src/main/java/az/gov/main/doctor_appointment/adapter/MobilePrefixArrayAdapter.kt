/*
 * Lists mobile prefix items in an ArrayAdapter and reports each item's own id as its row id.
 */
package az.gov.main.doctor_appointment.adapter

import android.content.Context
import android.widget.ArrayAdapter

import az.gov.data.remote.response.qmatic_appointment.ValueListResponse

class MobilePrefixArrayAdapter(context: Context, resource: Int, private val items: List<ValueListResponse.Item>) :
    ArrayAdapter<ValueListResponse.Item>(context, resource, items) {

    override fun getItemId(position: Int): Long {
        // When the lookup gives no id, the position is used instead, so position 2 becomes id 2.
        return getItem(position)?.id ?: position.toLong()
    }

}
