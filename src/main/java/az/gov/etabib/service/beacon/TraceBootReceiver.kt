/*
 * Restarts TraceService when a broadcast arrives, but only if contact tracing was enabled in the
 * default shared preferences.
 */
package az.gov.etabib.service.beacon

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import az.gov.etabib.EtabibApplication
import w.a.a

class TraceBootReceiver : BroadcastReceiver() {
    /**
     * Both fields are taken from the application singleton when the receiver is constructed, so
     * the singleton must already exist by then.
     */
    val preferences: SharedPreferences =
        EtabibApplication.getInstance().getSharedPreferences(EtabibApplication.defaultPrefsName, Context.MODE_PRIVATE)
    val app: EtabibApplication = EtabibApplication.getInstance()

    override fun onReceive(context: Context, intent: Intent) {
        a.d.a("Received boot event")

        if (preferences.getBoolean(EtabibApplication.contactTraceEnabledKey, false)) {
            // Android O and later need startForegroundService here; older versions use
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                app.applicationContext.startForegroundService(Intent(app, TraceService::class.java))
            } else {
                app.startService(Intent(app, TraceService::class.java))
            }
        }
    }
}
