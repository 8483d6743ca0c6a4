/*
 * Maps the JSON detail of one prescribed medicine, read from an items object, with its code, name,
 * molecule, amount, dose, usage schedule and notes.
 */
package az.gov.data.remote.response

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class RecipesDetailResponse(
    @SerializedName("items")
    val items: Item
) : BaseResponse() {
    data class Item(
        @SerializedName("MedicineCode")
        val medicineCode: String,
        @SerializedName("MedicineName")
        val medicineName: String,
        @SerializedName("Molecule")
        val molecule: String,
        @SerializedName("Amount")
        val amount: String,
        @SerializedName("Unit")
        val unit: String,
        @SerializedName("UsageType")
        val usageType: String,
        @SerializedName("UsageDose")
        val usageDose: String,
        @SerializedName("DailyLimit")
        val dailyLimit: String,
        @SerializedName("Period")
        val period: String,
        @SerializedName("PeriodTypeName")
        val periodTypeName: String = "---",
        @SerializedName("UsageHours")
        val usageHours: String,
        @SerializedName("UsageInstruction")
        val usageInstruction: String,
        @SerializedName("MedicineNote")
        val medicineNote: String = "---"
    )
}
