/*
 * Calls service.getVaccineAppointmentListByPin with Unit as its only argument and returns the
 * Retrofit Response without inspecting it.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccineAppointmentListByPinNetwork1(): Response<VaccineAppointmentListByPinResponse> =
    service.getVaccineAppointmentListByPin(Unit)
