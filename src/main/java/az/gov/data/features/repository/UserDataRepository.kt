/*
 * Declares the stored session and user values (tokens, pins, names, phone, auth type and language)
 * as nullable read-write properties, with getter and setter pairs for the dialog flag and the
 * version codes.
 */
package az.gov.data.features.repository

interface UserDataRepository {

    var token: String?

    var userPin: String?

    var childPin: String?

    var name: String?
    var surName: String?
    var fatherName: String?

    var phone: String?

    var refreshToken: String?

    var authType: String?

    var language: String?

    fun getShowInitialDialog(): Boolean?

    fun setShowInitialDialog(show: Boolean)

    /**
     * Resets the stored user values; which of them it clears depends on the implementation.
     */
    fun clear()

    /**
     * Both getters return a nullable Int, while the setters take a non-null Int, so a null result
     * means no value has been set.
     */
    fun getLastVersionCode(): Int?

    fun setLastVersionCode(versionCode: Int)

    fun getCurrentVersionCode(): Int?

    fun setCurrentVersionCode(versionCode: Int)

}
