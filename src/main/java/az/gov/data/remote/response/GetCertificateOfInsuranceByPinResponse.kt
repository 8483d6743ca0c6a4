/*
 * Holds an insurance-certificate reply: Gson fills "items" with entries, each pairing a PDF
 * address with an error type string.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetCertificateOfInsuranceByPinResponse(
    @SerializedName("items") val items: List<Item>,
) : BaseResponse(

) {
    data class Item(
        @SerializedName("pdf_url") val pdfUrl: String,
        @SerializedName("errorType") val errorType: String,
    )
}
