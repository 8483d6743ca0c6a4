/*
 * Asks the service for the person, passing Unit as the argument, and returns the unread Retrofit
 * Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.PersonResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getPersonHandleNetwork1(): Response<PersonResponse> = service.getPerson(Unit)
