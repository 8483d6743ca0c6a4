/*
 * Contract for a one-way signal channel whose values can be sent, awaited or observed under a
 * lifecycle.
 */
package az.gov.data.event

import androidx.lifecycle.Lifecycle

interface Event<T> {
    suspend fun sendSignal(signal: T)
    fun trySendSignal(signal: T)
    suspend fun awaitSignal(lifecycle: Lifecycle): T
    fun observeSignal(lifecycle: Lifecycle, onSignalReceived: (T) -> Unit)
}
