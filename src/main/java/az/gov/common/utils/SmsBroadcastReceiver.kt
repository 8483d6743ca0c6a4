/*
 * BroadcastReceiver for the SMS Retriever consent flow. onReceive keeps only SMS_RETRIEVED_ACTION
 * broadcasts that carry extras and reads the Status from them. SUCCESS passes the consent Intent
 * to the listener, and any other status goes to onFailure.
 */
package az.gov.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast: on success the listener gets the consent intent to
 * launch, otherwise (e.g. a timeout) onFailure.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    /**
     * While this is null, broadcasts are handled but nobody is told.
     */
    private var listener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        // A broadcast without extras reaches neither callback.
        val extras = intent.extras ?: return
        val status = BundleCompat.getParcelable(extras, SmsRetriever.EXTRA_STATUS, Status::class.java)
        // A missing Status has a null code, so it goes to onFailure.
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            // The consent intent can be null and is passed on as it is.
            listener?.onSuccess(BundleCompat.getParcelable(extras, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java))
        } else {
            listener?.onFailure()
        }
    }
}
