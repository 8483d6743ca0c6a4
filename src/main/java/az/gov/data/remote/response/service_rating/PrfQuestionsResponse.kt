/*
 * Parses a list of questions, each of which may carry a list of answer variants; Gson fills the
 * nested classes from capitalised JSON keys and leaves absent keys null.
 */
package az.gov.data.remote.response.service_rating

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class PrfQuestionsResponse(
    @SerializedName("items") val items: List<QuestionItem>? = null
) : BaseResponse() {
    /**
     * Answered, Rate, Answer and Remark are all nullable, so callers must null-check each one.
     */
    data class QuestionItem(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Question") val question: String? = null,
        @SerializedName("Order") val order: Int? = null,
        @SerializedName("Answered") val answered: Boolean? = null,
        @SerializedName("Rate") val rate: Int? = null,
        @SerializedName("Answer") val answer: Boolean? = null,
        @SerializedName("Remark") val remark: String? = null,
        @SerializedName("PrfQuestionVariants") val surveyVariants: List<QuestionVariantItem>? = null,
    )

    /**
     * Selected is a var, unlike every other field here, so it can be toggled after parsing.
     */
    data class QuestionVariantItem(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("PrfQuestionId") val prfQuestionId: Long? = null,
        @SerializedName("Selected") var selected: Boolean? = null
    )
}
