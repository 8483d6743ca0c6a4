package az.gov.data.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object AsanLoginEvent : Event<Unit> {
    /**
     * No replay or buffer. Signals emitted while nothing collects are lost.
     */
    private val _asanLoginEvent = MutableSharedFlow<Unit>()
    private val asanLoginFlow = _asanLoginEvent.asSharedFlow()

    override suspend fun sendSignal(signal: Unit) {
        _asanLoginEvent.emit(signal)
    }

    override fun trySendSignal(signal: Unit) {
        // With no buffer, tryEmit drops the signal when any collector is busy. The returned
        // boolean is ignored.
        _asanLoginEvent.tryEmit(signal)
    }

    /**
     * The collector stays launched in the lifecycle scope after resuming and ends only when that
     * scope is cancelled.
     */
    override suspend fun awaitSignal(lifecycle: Lifecycle) = suspendCancellableCoroutine<Unit> { continuation ->
        asanLoginFlow
            .flowWithLifecycle(lifecycle)
            .onEach {
                // The collector keeps running after the first signal; resume only once
                if (continuation.isActive) continuation.resume(Unit)
            }
            .launchIn(lifecycle.coroutineScope)
    }

    override fun observeSignal(lifecycle: Lifecycle, onSignalReceived: (Unit) -> Unit) {
        asanLoginFlow
            .flowWithLifecycle(lifecycle)
            .onEach {
                onSignalReceived(it)
            }
            .launchIn(lifecycle.coroutineScope)
    }
}
