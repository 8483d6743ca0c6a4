/*
 * Sign-up body of birth date and PIN, both required; JSON keys follow the property names.
 */
package az.gov.data.remote.request

data class SignUpRequest(
    val birthDate: String,
    val pin: String,
)
