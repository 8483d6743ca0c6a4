/*
 * Requests the regions from the service with no arguments and returns its Retrofit Response as is.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.RegionsResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getRegionsHandleNetwork1(): Response<RegionsResponse> = service.getRegions()
