/*
 * Carries one medical institution's display data between Android components by implementing
 * Parcelable by hand. writeToParcel writes the four strings and then the coordinate pair. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so both
 * sequences must change together.
 */
package az.gov.common.navigation.models.medicalinstitutions

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class InstitutionDetailUiModel(
    val institutionTitle: String,
    val areaUnit: String,
    val administrativeArea: String,
    val headquarter: String,
    val location: Pair<Double, Double>
) : Parcelable {
    /**
     * Each string is forced non-null with !!, so a parcel holding a null in any string slot throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Pair<Double, Double>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(institutionTitle)
        parcel.writeString(areaUnit)
        parcel.writeString(administrativeArea)
        parcel.writeString(headquarter)
        // Kotlin's Pair implements Serializable, so this cast holds, and the pair goes last to
        // match the read order.
        parcel.writeSerializable(location as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstitutionDetailUiModel> {
        override fun createFromParcel(parcel: Parcel): InstitutionDetailUiModel {
            return InstitutionDetailUiModel(parcel)
        }

        override fun newArray(size: Int): Array<InstitutionDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
