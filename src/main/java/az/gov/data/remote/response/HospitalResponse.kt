/*
 * Gson model for a single hospital's details, nested under the JSON "items" key.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class HospitalResponse(@SerializedName("items") val items: Item) : BaseResponse() {
    /**
     * Properties without annotations take their JSON keys from their exact capitalised names;
     * Director accepts any JSON type.
     */
    data class Item(
        val Director: Any,
        val District: String,
        val HealthRegion: String,
        val Name: String,
        val Phone: Int
    )
}
