/*
 * Models a certificate-list reply whose JSON nests twice: the "items" object holds an "Items"
 * array of certificate records.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCertificatesByPinResponse(
    @SerializedName("items") val item: Item? = null,
) : BaseResponse(

) {
    data class Item(
        @SerializedName("Items") val items: List<Items>? = null,
    )

    /**
     * Every field defaults to null, so a key missing from a record stays null.
     */
    data class Items(
        @SerializedName("Id") val Id: String? = null,
        @SerializedName("CertTextId") val CertTextId: String? = null,
        @SerializedName("NameCert") val NameCert: String? = null,
        @SerializedName("CertDate") val CertDate: String? = null,
        @SerializedName("Name") val Name: String? = null,
        @SerializedName("Link") val Link: String? = null,
    )
}
