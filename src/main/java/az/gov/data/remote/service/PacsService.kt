/*
 * Declares suspend POST calls to list checkup work items, download a doctor's opinion file and
 * register an analysis URL. All three return a Response that the caller must check.
 */
package az.gov.data.remote.service

import az.gov.data.remote.request.checkups.AddPacsAnalysisUrlRequest
import az.gov.data.remote.request.checkups.DoctorOpinionFileRequest
import az.gov.data.remote.response.checkups.CheckupUrlResponse
import az.gov.data.remote.response.checkups.CheckupsListResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

interface PacsService {
    @POST("ETabibMobilProxy/v1/GetWorkList")
    suspend fun getWorkList(@Body body: Map<Any, @JvmSuppressWildcards Any>): Response<CheckupsListResponse>

    @POST("ETabibMobilProxy/v1/GetDoctorOpinionFile")
    @Streaming
    suspend fun getDoctorOpinionFile(
        @Body body: DoctorOpinionFileRequest
    ): Response<ResponseBody>

    @POST("ETabibMobilProxy/v1/AddPacsAnalyzeUrl")
    suspend fun addPacsAnalysisUrl(
        @Body body: AddPacsAnalysisUrlRequest
    ): Response<CheckupUrlResponse>
}
