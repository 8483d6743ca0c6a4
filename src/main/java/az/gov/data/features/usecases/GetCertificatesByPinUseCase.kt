/*
 * Wraps the repository's paged certificate lookup in a cold flow, so callers receive PagingData of
 * certificate items for the request body they pass in.
 */
package az.gov.data.features.usecases

import androidx.paging.PagingData
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetCertificatesByPinResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Pages the certificates through the repository; nothing is requested until the flow is collected.
 */
class GetCertificatesByPinUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(body: BaseRequestBody): Flow<PagingData<GetCertificatesByPinResponse.Items>> = flow {
        // Every collection calls the repository again with the same body and forwards each paging
        // snapshot that it emits.
        emitAll(remoteRepository.getCertificatesByPin(body))
    }
}
