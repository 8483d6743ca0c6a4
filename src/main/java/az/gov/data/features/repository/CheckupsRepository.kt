/*
 * Declares the checkup calls: fetching the work list, attaching a PACS analysis URL, and
 * downloading a doctor's opinion file.
 */
package az.gov.data.features.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.remote.request.checkups.AddPacsAnalysisUrlRequest
import az.gov.data.remote.request.checkups.DoctorOpinionFileRequest
import az.gov.data.remote.response.checkups.CheckupUrlResponse
import az.gov.data.remote.response.checkups.CheckupsListResponse

import okhttp3.ResponseBody

import retrofit2.Response

interface CheckupsRepository {
    suspend fun getWorkList(): ResultWrapper<Response<CheckupsListResponse>>
    suspend fun addPacsAnalysisUrl(body: AddPacsAnalysisUrlRequest): ResultWrapper<Response<CheckupUrlResponse>>
    /**
     * Unlike the other two calls, this returns the bare Response body without a ResultWrapper.
     */
    suspend fun getDoctorOpinionFile(body: DoctorOpinionFileRequest): Response<ResponseBody>
}
