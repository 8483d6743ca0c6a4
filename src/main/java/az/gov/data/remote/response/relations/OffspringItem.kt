/*
 * Holds one person's name, surname and pin, which Gson reads from capitalised JSON keys.
 */
package az.gov.data.remote.response.relations

import com.google.gson.annotations.SerializedName

data class OffspringItem(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Surname") val surname: String? = null,
    @SerializedName("Pin") val pin: String? = null
)
