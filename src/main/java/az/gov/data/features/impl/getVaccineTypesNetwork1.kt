/*
 * Forwards to service.getVaccineTypes and hands back the Retrofit Response without checking its
 * status.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccineTypesResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccineTypesNetwork1(): Response<VaccineTypesResponse> =
    service.getVaccineTypes()
