/*
 * Keeps the user's tokens, PINs, names, phone, language and a few app flags as key-value entries
 * in the local data source. Each getter reads its key from prefs with a fixed fallback, and each
 * setter writes the same key back through set, so a getter and its setter must use the same key
 * string. When prefs is null, every getter returns null instead of its fallback.
 */
package az.gov.data.features.impl

import az.gov.data.base.datasource.LocalDataSource
import az.gov.data.features.repository.UserDataRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every caller reads and writes through one instance.
 */
@Singleton
class UserDataRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : UserDataRepository {

    /**
     * Returns null until a token has been stored; the setter passes any value, null included, on
     * to set.
     */
    override var token: String?
        get() = localDataSource.prefs?.getString("access_token", null)
        set(token) {
            localDataSource.set("access_token", token)
        }

    override var authType: String?
        get() = localDataSource.prefs?.getString("auth_type", null)
        set(authType) {
            localDataSource.set("auth_type", authType)
        }

    override var userPin: String?
        get() = localDataSource.prefs?.getString("user_pin", null)
        set(pin) {
            localDataSource.set("user_pin", pin)
        }

    override var childPin: String?
        get() = localDataSource.prefs?.getString("child_pin", null)
        set(pin) {
            localDataSource.set("child_pin", pin)
        }

    override var refreshToken: String?
        get() = localDataSource.prefs?.getString("refresh_token", null)
        set(token) {
            localDataSource.set("refresh_token", token)
        }

    /**
     * Unlike the tokens, the name fields fall back to an empty string, so callers get "" rather
     * than null unless prefs itself is null.
     */
    override var name: String?
        get() = localDataSource.prefs?.getString("name", "")
        set(name) {
            localDataSource.set("name", name)
        }

    override var surName: String?
        get() = localDataSource.prefs?.getString("surname", "")
        set(name) {
            localDataSource.set("surname", name)
        }

    override var fatherName: String?
        get() = localDataSource.prefs?.getString("father_name", "")
        set(name) {
            localDataSource.set("father_name", name)
        }

    override var phone: String?
        get() = localDataSource.prefs?.getString("phone", null)
        set(phone) {
            localDataSource.set("phone", phone)
        }

    /**
     * Falls back to "az" while no language has been stored.
     */
    override var language: String?
        get() = localDataSource.prefs?.getString("language", "az")
        set(language) {
            localDataSource.set("language", language)
        }

    override fun setShowInitialDialog(show: Boolean) {
        localDataSource.set("showInitialDialog", show)
    }

    /**
     * Defaults to true, so callers see true until false has been stored.
     */
    override fun getShowInitialDialog(): Boolean? {
        return localDataSource.prefs?.getBoolean(
            "showInitialDialog", true
        )
    }

    override fun setCurrentVersionCode(versionCode: Int) {
        localDataSource.set("current_version_code", versionCode)
    }

    /**
     * Returns 87 while no current version code has been stored.
     */
    override fun getCurrentVersionCode(): Int? {
        return localDataSource.prefs?.getInt(
            "current_version_code",
            87
        )
    }

    override fun setLastVersionCode(versionCode: Int) {
        localDataSource.set("last_version_code", versionCode)
    }

    /**
     * Returns 80 while no last version code has been stored.
     */
    override fun getLastVersionCode(): Int? {
        return localDataSource.prefs?.getInt(
            "last_version_code",
            80
        )
    }

    override fun clear() {
        // Delegates the wipe to the data source; once the keys are gone, each getter returns its
        // fallback again.
        localDataSource.clearSharedPrefs()
    }
}
