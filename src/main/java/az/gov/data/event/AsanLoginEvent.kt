package az.gov.data.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object AsanLoginEvent : Event<Unit> {
    /**
     * No replay; one buffered signal for active collectors. Signals emitted while nothing collects are lost.
     */
    private val _asanLoginEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val asanLoginFlow = _asanLoginEvent.asSharedFlow()

    override suspend fun sendSignal(signal: Unit) {
        _asanLoginEvent.emit(signal)
    }

    override fun trySendSignal(signal: Unit) {
        // When the buffer is full, tryEmit drops the signal. The returned
        // boolean is ignored.
        _asanLoginEvent.tryEmit(signal)
    }

    /**
     * The collector is launched in the lifecycle scope and ends after resuming, when the awaiting
     * coroutine is cancelled, or when that scope is cancelled.
     */
    override suspend fun awaitSignal(lifecycle: Lifecycle) = suspendCancellableCoroutine<Unit> { continuation ->
        val job = asanLoginFlow
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Resume only once, then stop the collector
                if (continuation.isActive) continuation.resume(Unit)
                currentCoroutineContext().cancel()
            }
            .launchIn(lifecycle.coroutineScope)
        continuation.invokeOnCancellation { job.cancel() }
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
