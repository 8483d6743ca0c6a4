/*
 * Stores and reads typed values by key in a SharedPreferences that may be null. set picks the
 * putter from the value's runtime type, and get picks the reader from the reified type argument.
 * With no preferences instance, writes do nothing and reads return null. Writes go through apply,
 * so they are committed asynchronously.
 */
package az.gov.data.base.datasource

import android.content.SharedPreferences

import javax.inject.Inject

class LocalDataSource @Inject constructor(val prefs: SharedPreferences?) {

	fun <T> set(item: String, value: T) {
		val editor = prefs?.edit()
		when (value) {
			is Int -> editor?.putInt(item, value)
			is Long -> editor?.putLong(item, value)
			is String -> editor?.putString(item, value)
			is Boolean -> editor?.putBoolean(item, value)
			else -> editor?.putString(item, value as String)
		}
		editor?.apply()
	}

	inline operator fun <reified T : Any> get(item: String, default: T? = null): T? =
		when (T::class) {
			// With no default, the raw map lookup gives null for an absent key rather than a type
			// default.
			Int::class -> if (default == null) prefs?.all?.get(item) as Int? else prefs?.getInt(item, default as Int)
			Long::class -> if (default == null) prefs?.all?.get(item) as Long? else prefs?.getLong(item, default as Long)
			String::class -> prefs?.getString(item, default as String?)
			Boolean::class -> if (default == null) prefs?.all?.get(item) as Boolean? else prefs?.getBoolean(item, default as Boolean)
			else -> prefs?.getString(item, default as String?)
		} as T?

	fun contains(prName: String): Boolean = try {
		prefs!!.contains(prName)
	} catch (e: Exception) {
		false
	}

	fun clearSharedPrefs() {
		val editor: SharedPreferences.Editor? = prefs?.edit()
		// On commit the editor runs clear before any puts, so this flag survives the wipe.
		editor?.putBoolean("cleared", true)
		editor?.clear()
		editor?.apply()
	}

	fun removeSharedPrefs(prName: String) {
		prefs?.edit().also {
			it?.remove(prName)
		}?.apply()
	}
}
