/*
 * Declares Retrofit suspend POST calls for a family doctor lookup, person relations, and listing,
 * adding, updating and removing lab analysis records. Retrofit builds the implementation and
 * serializes each @Body with its configured converter.
 */
package az.gov.data.remote.service

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.AddLabAnalysisRequest
import az.gov.data.remote.request.DeleteLabAnalysisRequest
import az.gov.data.remote.request.LabAnalysisListRequest
import az.gov.data.remote.request.UpdateLabAnalysisRequest
import az.gov.data.remote.response.family_doctor.FamilyDoctorResponse
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import az.gov.data.remote.response.relations.RelationsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GeneralServices {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL; the relative paths below are appended to that path instead.
     */
    @POST("/ETabibMobilProxy/v1/GetFamilyDoctor")
    suspend fun getFamilyDoctorByPin(
        @Body body: Map<String, String>
    ): Response<FamilyDoctorResponse>

    @POST("/ETabibMobilProxy/v1/GetPersonRelations")
    suspend fun getRelations(): Response<RelationsResponse>

    /**
     * With no Response wrapper, a non-2xx reply is thrown as HttpException rather than returned,
     * unlike the other calls here.
     */
    @POST("ETabibMobilProxy/v1/GetPatientLabAnalysis")
    suspend fun getPatientLabAnalysis(
        @Body body: LabAnalysisListRequest
    ): CreatedLaboratoryAnalysisResponse

    @POST("ETabibMobilProxy/v1/RemovePatientLabAnalysis")
    suspend fun removePatientLabAnalysis(
        @Body body: DeleteLabAnalysisRequest
    ): Response<BaseResponse>

    @POST("ETabibMobilProxy/v1/AddPatientLabAnalysis")
    suspend fun addPatientLabAnalysis(
        @Body body: AddLabAnalysisRequest
    ): Response<BaseResponse>

    @POST("ETabibMobilProxy/v1/UpdatePatientLabAnalysis")
    suspend fun updatePatientLabAnalysis(
        @Body body: UpdateLabAnalysisRequest
    ): Response<BaseResponse>
}
