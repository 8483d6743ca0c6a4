/*
 * Fetches the person by calling the service with Unit and returns the Retrofit Response exactly as
 * received.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.PersonResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getPersonHandleNetwork2(): Response<PersonResponse> = service.getPerson(Unit)
