/*
 * Gson maps the "items" array of a disability status reply into nested data classes. Each item
 * holds a hospital, a Fin value and its list of steps. Only the step class is Parcelable, so
 * single steps can travel in a Bundle or Intent while the outer item cannot.
 */
package az.gov.data.remote.response.disability_status

import android.os.Parcel
import android.os.Parcelable
import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class DisabilityStatusResponse(
    @SerializedName("items")
    val items: List<DisabilityStatusItem?>?= null
) : BaseResponse() {
    data class DisabilityStatusItem(
        @SerializedName("Id")
        val id: Long?= null,
        @SerializedName("Hospital")
        val hospital: String?= null,
        @SerializedName("Fin")
        val fin: String?= null,
        @SerializedName("InvalidityRequestSteps")
        val disabilityStep: List<DisabilityStepItem?>?= null
    )

    data class DisabilityStepItem(
        @SerializedName("LabelStatus")
        val statusLabel: String?= null,
        @SerializedName("Text")
        val infoText: String?= null,
        @SerializedName("ReferralId")
        val referralId: String?= null,
        @SerializedName("StepDate")
        val stepDate: String?= null,
        @SerializedName("InvalidityGroupName")
        val disabilityGroupName: String?= null,
        @SerializedName("TsekStatusGroupName")
        val tsekStatusGroupName: String?= null
    ) : Parcelable {
        /**
         * Writes the six strings in constructor order, and createFromParcel reads them back in
         * that same order. Reordering, adding or removing a field means changing both places
         * together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(statusLabel)
            parcel.writeString(infoText)
            parcel.writeString(referralId)
            parcel.writeString(stepDate)
            parcel.writeString(disabilityGroupName)
            parcel.writeString(tsekStatusGroupName)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds the creator through a static field named CREATOR, which this named
         * companion provides.
         */
        companion object CREATOR : Parcelable.Creator<DisabilityStepItem> {
            override fun createFromParcel(parcel: Parcel): DisabilityStepItem {
                // Arguments are positional, so the first read fills statusLabel and the sixth
                // fills tsekStatusGroupName. Null strings written earlier come back as null.
                return DisabilityStepItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DisabilityStepItem?> {
                return arrayOfNulls(size)
            }
        }

    }
}
