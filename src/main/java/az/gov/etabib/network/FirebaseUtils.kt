/*
 * Subscribes this device's Firebase Messaging instance to the statistics topic and unsubscribes it
 * again. Subscribing logs success or failure from a main-thread listener, while unsubscribing logs
 * beforehand and ignores the outcome.
 */
package az.gov.etabib.network

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import w.a.a

const val STATISTICS_TOPIC = "statistics"

fun subscribeToStatistics() {
  FirebaseMessaging.getInstance().subscribeToTopic(STATISTICS_TOPIC)
          .addOnCompleteListener(TaskExecutors.MAIN_THREAD, OnCompleteListener { task ->
            a.d.a(if (!task.isSuccessful) "Subscription failed" else "Subscrived to statistics topic")
          })

}

fun unsubscribeFromStatistics() {
  a.d.a("Unsubscribing from topic: $STATISTICS_TOPIC")
  FirebaseMessaging.getInstance().unsubscribeFromTopic(STATISTICS_TOPIC)
}
