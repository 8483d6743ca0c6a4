/*
 * Maps auth-type names to request header names; unknown names fall back to OTP.
 */
package az.gov.data.base.network.interceptors

enum class AuthType(val header: String) {
    ASAN("Asan2Auth"),
    OTP("OtpLoginAuth");

    companion object {
        fun from(value: String) = entries.find { it.name == value } ?: OTP
    }
}
