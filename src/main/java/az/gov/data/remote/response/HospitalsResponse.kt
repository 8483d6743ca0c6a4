/*
 * Gson model for a hospital list. Items wraps the JSON "Items" array, and each Item holds one
 * facility's identifiers, location and contact fields.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Has no annotation, so Gson reads this from the lowercase "items" key, unlike the nested "Items"
 * array.
 */
data class HospitalsResponse(val items: Items) : BaseResponse() {

    /**
     * A null list means the "Items" key was absent or null.
     */
    data class Items(
        @SerializedName("Items") val items: List<Item>? = null
    )

    /**
     * Lat and Long are kept as strings, so any map or distance use needs them parsed to numbers
     * first.
     */
    data class Item(
        @SerializedName("District") val district: String? = null,
        @SerializedName("FacilityType") val facilityType: String? = null,
        @SerializedName("HealthFacility") val healthFacility: String? = null,
        @SerializedName("HealthFacilityId") val healthFacilityId: Long,
        @SerializedName("Lat") val lat: String,
        @SerializedName("Long") val long: String,
        @SerializedName("Region") val region: String? = null,
        @SerializedName("Subordinate") val subordinate: String? = null,
        @SerializedName("SubordinateId") val subordinateId: Int? = null,
        @SerializedName("Phone") val phone: String? = null,
        @SerializedName("Director") val director: String? = null
    )
}
