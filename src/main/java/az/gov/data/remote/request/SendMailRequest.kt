/*
 * Contact-message body of eight required strings, each mapped by Gson to a same-named JSON key;
 * none is nullable or defaulted, so every value must be supplied.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class SendMailRequest(
    @SerializedName("address")
    val address: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String
)
