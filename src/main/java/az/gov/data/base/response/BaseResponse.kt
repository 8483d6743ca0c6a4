package az.gov.data.base.response

/**
 * Envelope every response carries: a result code (success codes start with "S"), the server's
 * messages, and an optional nested value with its own result code.
 */
open class BaseResponse(
    val resultCode: String? = null,
    val messages: List<Message>? = null,
    val value: Value? = null
) {
    data class Message(val message: String? = null)

    data class Value(val resultCode: String? = null)
}
