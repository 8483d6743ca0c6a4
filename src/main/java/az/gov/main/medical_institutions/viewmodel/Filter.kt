/*
 * Holds an optional region and district pair that can be passed through a Parcel, for example
 * under KEY; none is the value with both unset.
 */
package az.gov.main.medical_institutions.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    val region: String?,
    val district: String?,
) : Parcelable {

    companion object {
        val none = Filter(null, null)
        const val KEY = "filter"
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel) =
                Filter(
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<Filter>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes region before district, and createFromParcel reads them back in that same order, so
     * changing the order on one side only would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(region)
        parcel.writeString(district)
    }
}
