/*
 * Runs as a synchronous WorkManager job that starts TraceService only when contact tracing is
 * switched on in the app's default shared preferences. A missing key reads as false, and then the
 * job only logs. Both branches report success, so WorkManager never retries this job.
 */
package az.gov.etabib.work

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import az.gov.etabib.EtabibApplication
import az.gov.etabib.service.beacon.TraceService
import timber.log.Timber

class TraceServiceWork(appContext: Context, params: WorkerParameters) :
        Worker(appContext, params) {
    override fun doWork(): Result {
        Timber.d("Sending start command to trace service")

        val  preferences: SharedPreferences = applicationContext.getSharedPreferences(
            EtabibApplication.defaultPrefsName,
            Context.MODE_PRIVATE)

        val isTracingEnabled = preferences.getBoolean(EtabibApplication.contactTraceEnabledKey, false)

        if (isTracingEnabled) {
            // From Android O, an app in the background must use startForegroundService to start a
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                applicationContext.startForegroundService(Intent(applicationContext, TraceService::class.java))
            } else {
                applicationContext.startService(Intent(applicationContext, TraceService::class.java))
            }

            applicationContext.startService(Intent(applicationContext, TraceService::class.java))
        } else {
            Timber.d("Tracing is not enabled. Skipped work")
        }
        return Result.success()
    }

    companion object
}
