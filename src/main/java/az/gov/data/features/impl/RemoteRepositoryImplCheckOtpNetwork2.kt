/*
 * Builds a "phoneNumber" and "otp" map and sends it to service.checkOtp.
 */
package az.gov.data.features.impl

private suspend fun RemoteRepositoryImpl.checkOtpNetwork2(number: String, otp: String) = service.checkOtp(hashMapOf("phoneNumber" to number, "otp" to otp))
