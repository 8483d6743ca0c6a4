/*
 * Gson maps a FAQ reply's "items" array to question-and-answer pairs, alongside whatever
 * BaseResponse carries.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class FaqResponse(
    @SerializedName("items")
    val items: List<Item>
) : BaseResponse() {
    data class Item(
        @SerializedName("Answer")
        val answer: String,
        @SerializedName("Question")
        val question: String
    )
}
