/*
 * Puts the id into a one-entry map under the key "id" and returns the service's Retrofit Response
 * unchanged.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.RecipesDetailResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getRecipesDetailHandleNetwork1(id: String): Response<RecipesDetailResponse> = service.getRecipesDetail(hashMapOf("id" to id))
