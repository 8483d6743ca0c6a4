/*
 * Holds string key names for auth tokens, user profile fields, language, version codes and an
 * initial-dialog flag.
 */
package az.gov.common.utils

object DataConstants {
    const val AUTH_TYPE = "auth_type"
    const val ACCESS_TOKEN = "access_token"
    const val REFRESH_TOKEN = "refresh_token"

    const val FATHER_NAME = "father_name"

    const val USER_PIN = "user_pin"
    const val CHILD_PIN = "child_pin"
    const val NAME = "name"
    const val LANGUAGE = "language"
    const val PHONE = "phone"
    const val SURNAME = "surname"

    const val CURRENT_VERSION_CODE = "current_version_code"
    const val LAST_VERSION_CODE = "last_version_code"

    const val SHOW_INITIAL_DIALOG = "showInitialDialog"
}
