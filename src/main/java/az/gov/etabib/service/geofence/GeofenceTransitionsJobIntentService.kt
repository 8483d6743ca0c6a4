/*
 * Turns intents into quarantine-zone actions. A local_fencing intent from
 * Starter.enqueueLocalFencing shows the alert and launches a LocalFencingAction; any other intent
 * is read as a geofence event from its extras. On exit or enter it sets the repository's
 * out-of-zone flag and launches a TransitionAction with the triggering location and a direction of
 * out or back. Notification id 989 is shared between posting and cancelling the alert.
 */
package az.gov.etabib.service.geofence

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Parcel
import app.core.common.repository.QuarantineRepository
import app.core.common.service.geofence.LocalFencingAction
import app.core.common.service.geofence.TransitionAction
import az.gov.etabib.MainActivity
import az.gov.etabib.R
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.CoroutineContext
import l.a.b0
import l.a.g1
import l.a.m0
import n.k.e.e
import n.k.e.j_2
import n.k.e.p_2
import o.d.a.d.i.j.f0
import u.a.c.f_2

/**
 * Handles local fencing requests and geofence transitions; shows the quarantine alert
 * when the user leaves the zone and dismisses it when the user comes back.
 */
class GeofenceTransitionsJobIntentService : e(), b0, f_2 {

    /**
     * Resolved through c() on first access only; the NONE mode adds no locking, so it should be
     * read from a single thread.
     */
    val repository: QuarantineRepository by lazy(LazyThreadSafetyMode.NONE) {
        c().a.c().a(QuarantineRepository::class, null, null)
    }

    var job: g1 = j.a.a.a.w0.m.j1.a.c()

    /**
     * Both launched actions run on this context, which adds job to m0.b_4.
     */
    override fun b(): CoroutineContext = m0.b_4 + job

    override fun c(): u.a.c.a = j.a.a.a.w0.m.j1.a.I()

    override fun f(intent: Intent) {
        if (intent.action == "local_fencing") {
            val lat = intent.getDoubleExtra("local_fencing_lat", 0.0)
            val lng = intent.getDoubleExtra("local_fencing_lon", 0.0)
            // Missing extras default to 0.0, so a request is dropped unless both coordinates are
            // nonzero; a point lying exactly on latitude 0.0 is dropped as well.
            if (lat != 0.0 && lng != 0.0) {
                showQuarantineNotification()
                j.a.a.a.w0.m.j1.a.Y(j.a.a.a.w0.m.j1.a.b(b()), j.a.a.a.w0.m.j1.a.d(), null,
                    LocalFencingAction(this, lat, lng, null))
            }
            return
        }
        val errorCode = intent.getIntExtra("gms_error_code", -1)
        val transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)
        var geofenceTransition = -1
        // Only codes 1, 2 and 4 (Geofence enter, exit and dwell) are kept and anything else stays
        // -1; dwell passes this check but matches neither branch below.
        if (transition != -1 && (transition == 1 || transition == 2 || transition == 4))
            geofenceTransition = transition

        val triggeringGeofences: MutableList<f0> = (intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<ByteArray>?)?.map {
            // Each entry is a marshalled parcel: the position is reset to 0 after unmarshall so
            // createFromParcel reads from the start, and the parcel is recycled once read.
            val p = Parcel.obtain()
            p.unmarshall(it, 0, it.size)
            p.setDataPosition(0)

            val fence = f0.CREATOR.createFromParcel(p)
            p.recycle()

            fence
        }?.toMutableList() ?: mutableListOf()

        val triggeringLocation: Location? = intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location")

        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT || geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                showQuarantineNotification()
            } else {
                // Entering cancels the alert posted under id 989; a failure is logged and ignored
                // so the transition is still recorded.
                try {
                    val nMgr = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    nMgr.cancel(989)
                } catch (t: Exception) {
                    // it doesn't matter
                    w.a.a.d.a("Not critical. Unable to dismiss notification")
                }
            }

            val direction = if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) "out" else "back"

            // The flag is true only on exit, so entering clears it.
            repository.setOutOfZone(geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT)
            j.a.a.a.w0.m.j1.a.Y(j.a.a.a.w0.m.j1.a.b(b()), j.a.a.a.w0.m.j1.a.d(), null,
                TransitionAction(this, triggeringLocation, direction, null))
        }
    }

    fun showQuarantineNotification() {
        val nMgr = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created once on Android O and later, and its id must match the one given
        // to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            nMgr.getNotificationChannel("quarantine notification channel") == null) {
            nMgr.createNotificationChannel(NotificationChannel(
                "quarantine notification channel",
                applicationContext.getString(R.string.quarantine_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ))
        }

        val serviceIntent = Intent(applicationContext, MainActivity::class.java)
        serviceIntent.action = MainActivity.QUARANTINE_ACTION

        val serviceNotification: j_2
        // The request code is the current time in milliseconds modulo 10000, so it lies in
        // 0..9999; for example, 1700000012345 gives 2345, which usually differs between alerts.
        val stackBuilder = p_2(applicationContext)
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.c(ComponentName(applicationContext, MainActivity::class.java))

        // Adds the Intent to the top of the stack
        stackBuilder.f.add(serviceIntent)
        // Gets a PendingIntent for the whole stack
        val resultPendingIntent =
            stackBuilder.e(
                (System.currentTimeMillis() % 10000).toInt(),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        serviceNotification = j_2(
            applicationContext, "quarantine notification channel"
        )
        serviceNotification.u.icon = R.drawable.ic_launcher_foreground
        serviceNotification.e(applicationContext.getString(R.string.quarantine_title))
        serviceNotification.d(applicationContext.getString(R.string.alert_title))
        serviceNotification.f = resultPendingIntent
        serviceNotification.h(n.k.e.i().apply { b(applicationContext.getString(R.string.alert_title)) })
        serviceNotification.c(true)

        // The fixed id makes repeated exits replace a single alert instead of stacking several.
        nMgr.notify(989, serviceNotification.a())
    }

    companion object Starter {
        /**
         * Builds the local_fencing intent that f recognises and hands it to e.a with job id 573.
         */
        fun enqueueLocalFencing(context: Context, location: LatLng) {
            val intent = Intent("local_fencing")
            intent.putExtra("local_fencing_lat", location.latitude)
            intent.putExtra("local_fencing_lon", location.longitude)
            e.a(
                context,
                GeofenceTransitionsJobIntentService::class.java,
                573, intent
            )
        }
    }
}
