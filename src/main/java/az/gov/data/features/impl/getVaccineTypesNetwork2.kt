/*
 * Delegates to service.getVaccineTypes, so the caller inspects the status and body of the returned
 * Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.VaccineTypesResponse
import retrofit2.Response

suspend fun RemoteRepositoryImpl.getVaccineTypesNetwork2(): Response<VaccineTypesResponse> =
    service.getVaccineTypes()
