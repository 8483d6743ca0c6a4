/*
 * Requests the COVID vaccine prohibition certificate through the repository and streams the state
 * to collectors: Loading first, then the single wrapped response.
 */
package az.gov.data.features.usecases

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.CovidVaccineProhibitionCertificateResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class GetCovidVaccineProhibitionCertificateUseCase @Inject constructor(
    private val remoteRepository: RemoteRepository
) {
    operator fun invoke(): Flow<ResultWrapper<Response<CovidVaccineProhibitionCertificateResponse>>> = flow {
        emit(ResultWrapper.Loading)
        // The call takes no arguments, so every collection asks the repository for the same
        // certificate again.
        val response = remoteRepository.getCovidVaccineProhibitionCertificate()
        emit(response)
    }
}
