/*
 * Receives Firebase Cloud Messaging callbacks for new registration tokens and incoming messages,
 * and passes both to the base service.
 */
package az.gov.data.features.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class EtabibNotificationService  : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }

}
