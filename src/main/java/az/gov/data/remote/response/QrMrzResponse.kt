/*
 * Maps a JSON reply whose data object holds a birth date, name, photo and pin, alongside a message
 * and a success flag.
 */
package az.gov.data.remote.response

import android.os.Parcelable
import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrMrzResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
) : BaseResponse(), Parcelable {
    /**
     * Data must itself be Parcelable because the generated parceling code writes every constructor
     * property of the outer class, data included.
     */
    @Parcelize
    data class Data(
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("photo")
        val photo: String,
        @SerializedName("pin")
        val pin: String
    ) : Parcelable
}
