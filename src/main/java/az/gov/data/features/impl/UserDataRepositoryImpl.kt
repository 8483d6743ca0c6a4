package az.gov.data.features.impl

import az.gov.data.base.datasource.LocalDataSource
import az.gov.data.features.repository.UserDataRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : UserDataRepository {

    override fun setToken(token: String) {
        localDataSource.set("access_token", token)
    }

    // The auth type shares its storage key with the refresh token.
    override fun setAuthType(authType: String) {
        localDataSource.set("refresh_token", authType)
    }

    override fun setUserPin(pin: String) {
        localDataSource.set("user_pin", pin)
    }

    override fun setChildPin(pin: String) {
        localDataSource.set("child_pin", pin)
    }

    override fun setRefreshToken(token: String) {
        localDataSource.set("refresh_token", token)
    }

    override fun setName(name: String) {
        localDataSource.set("name", name)
    }

    override fun getName() = localDataSource.getPrefs()?.getString("name", "")

    override fun setSurName(name: String) {
        localDataSource.set("surname", name)
    }

    override fun getSurName() =
        localDataSource.getPrefs()?.getString("surname", "")

    override fun setFatherName(name: String) {
        localDataSource.set("father_name", name)
    }

    override fun getFatherName() =
        localDataSource.getPrefs()?.getString("father_name", "")


    override fun setPhone(phone: String) {
        localDataSource.set("phone", phone)
    }

    override fun setLanguage(language: String) {
        localDataSource.set("language", language)
    }

    override fun getLanguage(): String? {
        return localDataSource.getPrefs()?.getString(
            "language", "az"
        )
    }

    override fun setShowInitialDialog(show: Boolean) {
        localDataSource.set("showInitialDialog", show)
    }

    override fun getShowInitialDialog(): Boolean? {
        return localDataSource.getPrefs()?.getBoolean(
            "showInitialDialog", true
        )
    }

    override fun setCurrentVersionCode(versionCode: Int) {
        localDataSource.set("current_version_code", versionCode)
    }

    override fun getCurrentVersionCode(): Int? {
        return localDataSource.getPrefs()?.getInt(
            "current_version_code",
            87
        )
    }

    override fun setLastVersionCode(versionCode: Int) {
        localDataSource.set("last_version_code", versionCode)
    }

    override fun getLastVersionCode(): Int? {
        return localDataSource.getPrefs()?.getInt(
            "last_version_code",
            80
        )
    }

    override fun clear() {
        localDataSource.clearSharedPrefs()
    }

    override fun getToken() =
        localDataSource.getPrefs()?.getString("access_token", null)

    override fun getAuthType(): String? =
        localDataSource.getPrefs()?.getString("refresh_token", null)

    override fun getUserPin() =
        localDataSource.getPrefs()?.getString("user_pin", null)

    override fun getChildPin() =
        localDataSource.getPrefs()?.getString("child_pin", null)

    override fun getRefreshToken() =
        localDataSource.getPrefs()?.getString("refresh_token", null)

    override fun getPhone() =
        localDataSource.getPrefs()?.getString("phone", null)
}
