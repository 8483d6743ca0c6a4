/*
 * Exposes PACS checkup calls through PacsService: the work list and the analysis URL calls run
 * through the inherited apiCallInternal wrapper and, on a 401 Error, go to
 * handleRefreshTokenResult with the same request lambda, while the doctor opinion file is returned
 * as the raw service Response.
 */
package az.gov.data.features.impl

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.features.repository.CheckupsRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.checkups.AddPacsAnalysisUrlRequest
import az.gov.data.remote.request.checkups.DoctorOpinionFileRequest
import az.gov.data.remote.response.checkups.CheckupUrlResponse
import az.gov.data.remote.response.checkups.CheckupsListResponse
import az.gov.data.remote.service.PacsService
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class CheckupsRepositoryImpl @Inject constructor(
    private val service: PacsService
) : BaseRepository(), CheckupsRepository {

    override suspend fun getWorkList(): ResultWrapper<Response<CheckupsListResponse>> {
        // Typing this as BaseRepository lets the RemoteRepository check test the runtime type; if
        // this instance is a RemoteRepository, a 401 Error is returned unchanged.
        val repository: BaseRepository = this
        // mapOf() sends an empty map, and the retry passes an empty map again.
        val result = repository.apiCallInternal { service.getWorkList(mapOf()) }
        // On 401 the call is retried through the token refresh flow
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult { service.getWorkList(mapOf()) }
        }
        return result
    }

    override suspend fun addPacsAnalysisUrl(body: AddPacsAnalysisUrlRequest): ResultWrapper<Response<CheckupUrlResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal { service.addPacsAnalysisUrl(body) }
        // On 401 the call is retried through the token refresh flow
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // Both lambdas capture body, so the retry sends the same request object.
            return repository.handleRefreshTokenResult { service.addPacsAnalysisUrl(body) }
        }
        return result
    }

    /**
     * No ResultWrapper or 401 handling applies here, so callers get the service Response and must
     * check its status themselves.
     */
    override suspend fun getDoctorOpinionFile(body: DoctorOpinionFileRequest): Response<ResponseBody> {
        return service.getDoctorOpinionFile(body)
    }
}
