/*
 * Makes the same getVaccineAppointmentListByPin call with Unit as the argument and hands back the
 * Retrofit Response as received.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccineAppointmentListByPinNetwork2(): Response<VaccineAppointmentListByPinResponse> =
    service.getVaccineAppointmentListByPin(Unit)
