/*
 * Gson maps a vaccine prohibition certificate reply here; "items" is a list whose entries may each
 * hold a PDF link under "pdf_url".
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class CovidVaccineProhibitionCertificateResponse(
    @SerializedName("items")
    val items: List<Item>
) : BaseResponse() {
    data class Item(
        @SerializedName("pdf_url")
        val pdfUrl: String? = null
    )
}
