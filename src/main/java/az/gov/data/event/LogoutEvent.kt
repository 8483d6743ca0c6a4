/*
 * Passes logout signals from senders to lifecycle-bound listeners through one shared channel that
 * is read as a flow, so each value reaches only one collector. Listeners either wait for a single
 * value or keep observing, and they collect only while their lifecycle is at least STARTED.
 */
package az.gov.data.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object LogoutEvent : Event<Boolean> {
    private val _logoutChannel = Channel<Boolean>()
    private val logoutFlow: Flow<Boolean> = _logoutChannel.receiveAsFlow()

    override suspend fun sendSignal(signal: Boolean) {
        _logoutChannel.send(signal)
    }

    override fun trySendSignal(signal: Boolean) {
        // The channel has no buffer, so the value is dropped unless a collector is already waiting
        // for it.
        _logoutChannel.trySend(signal)
    }

    override suspend fun awaitSignal(lifecycle: Lifecycle): Boolean = suspendCancellableCoroutine { cont ->
        logoutFlow.take(1).flowWithLifecycle(lifecycle).take(1)
            .onEach {
                // Resumes with true whatever value was received.
                cont.resume(true)
            }
            .launchIn(lifecycle.coroutineScope)
    }

    override fun observeSignal(lifecycle: Lifecycle, onSignalReceived: (Boolean) -> Unit) {
        logoutFlow.flowWithLifecycle(lifecycle)
            .onEach {
                onSignalReceived(it)
            }
            .launchIn(lifecycle.coroutineScope)
    }
}
