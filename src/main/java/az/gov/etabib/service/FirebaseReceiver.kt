/*
 * Handles incoming push messages and refreshed push tokens. Every message is shown as a local
 * notification that opens MainActivity. New tokens are saved in the app's default shared
 * preferences.
 */
package az.gov.etabib.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import az.gov.etabib.EtabibApplication
import az.gov.etabib.MainActivity
import az.gov.etabib.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import n.k.e.j_2

class FirebaseReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The notification title must match exactly; on a match a PERMISSION_ACCEPTED broadcast
        // limited to this package is sent first, and the notification is still shown afterwards.
        if(remoteMessage.notification?.title == "etabib - İcazə Sistemi") {
            applicationContext?.sendBroadcast(Intent().apply {
                action = "PERMISSION_ACCEPTED"

                setPackage("az.gov.etabib")
            })
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be used only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT)
        val notificationBuilder = j_2(this, "Default")
        notificationBuilder.u.icon = R.drawable.ic_launcher_foreground
        notificationBuilder.g(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.e(remoteMessage.notification?.title)
        notificationBuilder.d(remoteMessage.notification?.body)
        notificationBuilder.c(true)
        notificationBuilder.h(n.k.e.i().apply { b(remoteMessage.notification?.body) })
        notificationBuilder.f = pendingIntent
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id equals the Default channel given to the builder above, so the notification
            // posts to this channel.
            val channel = NotificationChannel("Default",
                "Default channel",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 102 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(102, notificationBuilder.a())
    }

    /**
     * The token is stored under login_token_key, overwriting any earlier value.
     */
    override fun onNewToken(token: String) {
        application.getSharedPreferences(EtabibApplication.defaultPrefsName,
            Context.MODE_PRIVATE).edit().putString(
            "login_token_key", token).apply()
    }
}
