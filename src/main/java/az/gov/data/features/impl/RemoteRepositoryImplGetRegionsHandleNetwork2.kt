/*
 * Calls the service for the regions list, passing nothing, and hands back the raw Retrofit
 * Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.RegionsResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getRegionsHandleNetwork2(): Response<RegionsResponse> = service.getRegions()
