/*
 * Groups the coroutine dispatchers behind overridable default methods, each returning the matching
 * kotlinx Dispatchers instance, so implementations can swap any one of them.
 */
package az.gov.data.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun default(): CoroutineDispatcher = Dispatchers.Default

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
