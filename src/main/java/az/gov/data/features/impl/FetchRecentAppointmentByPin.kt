/*
 * Fetches the recent appointment by sending pin as the "pin" parameter; a null pin sends an empty
 * map instead, so no pin entry goes out.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.RecentAppointmentResponse
import retrofit2.Response

internal suspend fun DoctorAppointmentRepositoryImpl.fetchRecentAppointmentByPin(
    pin: String?,
): Response<RecentAppointmentResponse> =
    if (pin == null) api.getRecentAppointmentByPin(emptyMap<String, String>())
    else api.getRecentAppointmentByPin(mapOf("pin" to pin))
