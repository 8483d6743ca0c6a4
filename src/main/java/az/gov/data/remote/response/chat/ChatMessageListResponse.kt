/*
 * Response model carrying a list of chat messages. Gson maps each message from capitalised JSON
 * keys, and each message is Parcelable so it can be passed between Android components.
 */
package az.gov.data.remote.response.chat

import android.os.Parcelable
import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class ChatMessageListResponse(
    val items: List<MessageItem>
) : BaseResponse() {
    
    /**
     * Parcelize generates the Parcelable code. senderType and insertedDate are declared non-null,
     * unlike the other three fields.
     */
    @Parcelize
    data class MessageItem(
        @SerializedName("Id")
        val id: Long?,
        @SerializedName("MssRegNo")
        val mssRegNo: String?,
        @SerializedName("Message")
        val message: String?,
        @SerializedName("SenderType")
        val senderType: Int,
        @SerializedName("InsertedDate")
        val insertedDate: String
    ) : Parcelable
}
