/*
 * Forwards to service.getVaccine, so the caller reads the status and body from the returned
 * Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccineResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccineNetwork1(): Response<VaccineResponse> =
    service.getVaccine()
