/*
 * Delegates to service.getVaccine and returns the Retrofit Response without checking its status.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccineResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccineNetwork2(): Response<VaccineResponse> =
    service.getVaccine()
