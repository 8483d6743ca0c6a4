/*
 * Wraps the pin under key "pin" and passes it to service.checkMrzCode.
 */
package az.gov.data.features.impl

private suspend fun RemoteRepositoryImpl.checkMrzCodeNetwork2(pin: String) = service.checkMrzCode(hashMapOf("pin" to pin))
