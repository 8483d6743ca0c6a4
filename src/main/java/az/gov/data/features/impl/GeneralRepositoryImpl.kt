/*
 * Exposes the family doctor, lab analysis and relations endpoints of GeneralServices as repository
 * calls. Each suspend method runs its service call through apiCallInternal from BaseRepository. If
 * the result is a ResultWrapper.Error with code 401 and this instance is not a RemoteRepository,
 * it passes the same call to handleRefreshTokenResult and returns that outcome instead. The lab
 * analysis list instead goes through a Pager backed by LabAnalysisPagingDataSource. The injected
 * service is the only state the methods share.
 */
package az.gov.data.features.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import az.gov.common.extensions.toBase64
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.paging.LabAnalysisPagingDataSource
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.AddLabAnalysisRequest
import az.gov.data.remote.request.DeleteLabAnalysisRequest
import az.gov.data.remote.request.UpdateLabAnalysisRequest
import az.gov.data.remote.response.family_doctor.FamilyDoctorResponse
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import az.gov.data.remote.response.relations.RelationsResponse
import az.gov.data.remote.service.GeneralServices
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class GeneralRepositoryImpl @Inject constructor(
    private val service: GeneralServices
) : BaseRepository(), GeneralRepository {

    override suspend fun getFamilyDoctor(): ResultWrapper<Response<FamilyDoctorResponse>>  {
        // Typed as BaseRepository so that the check below tests this instance against
        // RemoteRepository at runtime.
        val repository: BaseRepository = this
        // Sends an empty map as the request's parameters.
        val result = repository.apiCallInternal { service.getFamilyDoctorByPin(emptyMap()) }
        // On 401 the token is refreshed and the call is made once more
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult { service.getFamilyDoctorByPin(emptyMap()) }
        }
        return result
    }

    override suspend fun addPatientLabAnalysis(
        date: String,
        remark: String,
        pdf: File
    ): ResultWrapper<Response<BaseResponse>> {
       val repository: BaseRepository = this
       val result = repository.apiCallInternal {
           // The whole PDF is Base64-encoded in memory, and a null result from toBase64 falls back
           // to an empty string.
           service.addPatientLabAnalysis(AddLabAnalysisRequest(date,pdf.toBase64()?:"", remark))
       }
       // On 401 the token is refreshed and the call is made once more
       if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
           return repository.handleRefreshTokenResult {
               // The retry builds the request again, so the file is read and encoded a second
               // time.
               service.addPatientLabAnalysis(AddLabAnalysisRequest(date,pdf.toBase64()?:"", remark))
           }
       }
       // Without a 401, any success or error from the first attempt is returned unchanged.
       return result
    }

    override fun getPatientLabAnalyses(): Flow<PagingData<CreatedLaboratoryAnalysisResponse.Item>> {
        // Builds a cold flow, so no request runs until a collector subscribes. Pages hold 20
        // items, and placeholders are off, so the list grows only as pages load.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                LabAnalysisPagingDataSource(service)
            }
        ).flow
    }

    override suspend fun removePatientLabAnalysis(body: DeleteLabAnalysisRequest): ResultWrapper<Response<BaseResponse>> {
        val repository: BaseRepository = this
        // The caller's request body is sent as is, and the retry sends the same object.
        val result = repository.apiCallInternal{service.removePatientLabAnalysis(body)}
        // On 401 the token is refreshed and the call is made once more
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult{service.removePatientLabAnalysis(body)}
        }
        return result
    }

    override suspend fun updatePatientLabAnalysis(body: UpdateLabAnalysisRequest): ResultWrapper<Response<BaseResponse>> {
        val repository: BaseRepository = this
        // Follows the same single-retry-on-401 pattern as removePatientLabAnalysis.
        val result = repository.apiCallInternal{service.updatePatientLabAnalysis(body)}
        // On 401 the token is refreshed and the call is made once more
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult{service.updatePatientLabAnalysis(body)}
        }
        return result
    }

    override suspend fun getRelations(): ResultWrapper<Response<RelationsResponse>> {
        val repository: BaseRepository = this
        // Takes no arguments, so the retry below repeats the same request.
        val result = repository.apiCallInternal { service.getRelations() }
        // On 401 the token is refreshed and the call is made once more
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult { service.getRelations() }
        }
        return result
    }
}
