/*
 * Request body pairing a message text with a mssRegNo string.
 */
package az.gov.data.remote.request.chat

data class SendMessageRequest(
    val mssRegNo: String,
    val message: String
)
