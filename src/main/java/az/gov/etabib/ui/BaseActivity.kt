/*
 * Applies the locale held by AuthEventHolder to every activity that extends this class.
 * attachBaseContext sets the JVM default locale and wraps or updates the base context before the
 * activity uses it. applyOverrideConfiguration applies the same locale again on API 25 and older.
 */
package az.gov.etabib.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.main.core.ui.locale.AuthEventHolder
import timber.log.Timber
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        Timber.d("Apply override configuration")
        // On API 25 (N_MR1) and older, the locale is written into the override configuration
        // before super applies it, so that configuration also carries the AuthEventHolder locale.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            overrideConfiguration?.locale = AuthEventHolder.instance.get().locale
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        val locale = AuthEventHolder.instance.get().locale
        Locale.setDefault(locale)
        // From API 24 (N) a new context is built from a configuration that carries the locale.
        // Older versions instead change the base context's resources in place and pass the same
        // base on.
        val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val configuration = base.resources.configuration
            configuration.setLocale(locale)
            base.createConfigurationContext(configuration)
        } else {
            base.resources.apply {
                configuration.locale = locale
                @Suppress("DEPRECATION")
                this.updateConfiguration(configuration, displayMetrics)
            }
            base
        }
        super.attachBaseContext(context)
    }
}
