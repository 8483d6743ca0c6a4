/*
 * Opens the sign-in page in whichever app handles a view intent, then turns the activity's new
 * intents into a flow of non-blank "code" query values.
 */
package az.gov.asan_login_2.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

const val redirectUrl = "etabib://asanlogin"

/**
 * Blank or missing code values give null, so callers only ever see usable codes.
 */
fun Intent.extractAsanCode(): String? {
    return data?.getQueryParameter("code")?.takeIf { it.isNotBlank() }
}

fun Context.performLogin(
    environment: AsanEnvironment = AsanEnvironment.PRODUCTION,
    scope: String = "openid certificate",
    sessionId: String
) {

    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(
            getAsanUrl(
                environment = environment,
                redirectUri = redirectUrl,
                scope = scope,
                sessionId = sessionId,
            )
        )
    }
    startActivity(intent)
}

/**
 * Codes are delivered only while the flow is collected, and the listener is removed once
 * collection ends.
 */
fun FragmentActivity.getAsanCodeFlow(): Flow<String> = callbackFlow {
    val listener = Consumer<Intent> { intent ->
        intent.extractAsanCode()?.let { code ->
            trySend(code)
        }
    }
    addOnNewIntentListener(listener)
    awaitClose {
        removeOnNewIntentListener(listener)
    }
}

/**
 * The session value is sent as the state parameter, for example state=abc-123.
 */
fun getAsanUrl(
    environment: AsanEnvironment,
    redirectUri: String,
    scope: String,
    sessionId: String
) =
    "${environment.url}client_id=${environment.clientId}&redirect_uri=${redirectUri}&response_type=code&state=$sessionId&scope=${scope}"
