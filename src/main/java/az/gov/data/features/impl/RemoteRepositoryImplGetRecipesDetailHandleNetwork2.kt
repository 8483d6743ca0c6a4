/*
 * Sends the id to the service as a single "id" map entry and returns the Retrofit Response without
 * inspecting it.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.RecipesDetailResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getRecipesDetailHandleNetwork2(id: String): Response<RecipesDetailResponse> = service.getRecipesDetail(hashMapOf("id" to id))
