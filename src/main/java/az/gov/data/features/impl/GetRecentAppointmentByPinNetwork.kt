/*
 * Fetches the recent appointment through the repository's api and returns the raw Retrofit
 * Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.qmatic_appointment.RecentAppointmentResponse
import retrofit2.Response

suspend fun DoctorAppointmentRepositoryImpl.getRecentAppointmentByPinNetwork(pin: String?): Response<RecentAppointmentResponse> {
        // A null pin sends an empty map, so no pin key goes into the request.
        return if (pin == null) {
            api.getRecentAppointmentByPin(emptyMap())
        } else {
            api.getRecentAppointmentByPin(mapOf("pin" to pin))
        }
    }
