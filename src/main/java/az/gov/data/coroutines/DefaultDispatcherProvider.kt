/*
 * Uses every default method of DispatcherProvider, so each call returns the matching standard
 * Dispatchers instance.
 */
package az.gov.data.coroutines

internal class DefaultDispatcherProvider : DispatcherProvider
