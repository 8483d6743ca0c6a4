/*
 * Holds the signed-in user's details. Moshi maps them from JSON, and they can be passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel write and read
 * the same thirteen values in the same order. Adding or reordering a field means changing both
 * methods together.
 */
package az.gov.etabib.network.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthModel(
    @Json(name = "token")
    var userIdToken: String?,
    @Json(name = "name")
    var name: String?,
    @Json(name = "surname")
    var surname: String?,
    @Json(name = "avatar")
    var profilePicture: String?,
    @Json(name = "email")
    var email: String?,
    @Json(name = "number")
    var number: String?,
    @Json(name = "UUID")
    var uuid: String?,
    @Json(name = "fcm")
    var token: String?,
    @Json(name = "fbid")
    var fbid: String?,
    @Json(name = "login")
    var login: Int? = 0,
    @Json(name = "type")
    var type: Int = 1,
    @Json(name = "platform")
    var platform: Int = 1,
    @Transient
    var firstAfterLogin: Boolean = true
) : Parcelable {

    /**
     * Writes nine nullable strings, then login, then type, platform and firstAfterLogin as ints; a
     * null login writes only one int, so the field count in the Parcel varies.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(userIdToken)
        writeString(name)
        writeString(surname)
        writeString(profilePicture)
        writeString(email)
        writeString(number)
        writeString(uuid)
        writeString(token)
        writeString(fbid)
        // presence flag, then the value if present
        val login = login
        // The check uses the local copy, so login smart-casts to Int; the property itself is a
        // var.
        if (login != null) {
            writeInt(1)
            writeInt(login)
        } else {
            writeInt(0)
        }
        writeInt(type)
        writeInt(platform)
        // Stored as 1 or 0; createFromParcel treats any non-zero value as true.
        writeInt(if(firstAfterLogin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthModel> {
        /**
         * For login, the first readInt is the flag, and a second int is read only when the flag is
         * non-zero: ints 1, 5 give login 5, while 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): AuthModel {
            return AuthModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthModel> = Creator()
    }
}
