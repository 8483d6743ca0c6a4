/*
 * Lazily reads a typed value from a Fragment's arguments Bundle and caches it after the first
 * read. Int, Boolean, String and Parcelable types are supported, and any other type fails with an
 * error. The argument() helper in FragmentExtensions creates it with the reified class.
 */
package az.gov.common.extensions

import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.reflect.KClass

class FragmentArgument<T : Any>(
    private val key: String,
    private val fragment: Fragment,
    private val cls: KClass<T>
) : Lazy<T> {
    /**
     * Null means the argument has not been read yet; after the first successful read it stays set,
     * which is what isInitialized reports.
     */
    private var mValue: T? = null
    override fun isInitialized() = mValue != null

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override val value: T
        get() {
            if (mValue == null) {
                val value =
                    when (cls) {
                        // getInt and getBoolean give 0 or false for an absent key, so these types
                        // do not reach the missing-key error while an arguments Bundle exists.
                        Int::class -> fragment.arguments?.getInt(key) as T
                        Boolean::class -> fragment.arguments?.getBoolean(key) as T
                        String::class -> fragment.arguments?.getString(key) as T
                        else -> {
                            if (Parcelable::class.java.isAssignableFrom(cls.java)) {
                                BundleCompat.getParcelable(
                                    fragment.arguments
                                        ?: error("Fragment arguments cannot be null"),
                                    key,
                                    cls.java
                                )
                            } else {
                                error("Unsupported type ${cls.simpleName}")
                            }
                        }
                    }
                        ?: error("There is no argument with key=$key.")
                mValue = value as T
            }
            return mValue!!
        }
}
