/*
 * Declares general patient calls: the family doctor, relations, and the patient's own lab
 * analyses. Analyses can be read as a paged stream and added, updated or removed.
 */
package az.gov.data.features.repository

import androidx.paging.PagingData

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.DeleteLabAnalysisRequest
import az.gov.data.remote.request.UpdateLabAnalysisRequest
import az.gov.data.remote.response.family_doctor.FamilyDoctorResponse
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import az.gov.data.remote.response.relations.RelationsResponse

import java.io.File

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface GeneralRepository {
    suspend fun getFamilyDoctor(): ResultWrapper<Response<FamilyDoctorResponse>>
    suspend fun getRelations():  ResultWrapper<Response<RelationsResponse>>
    /**
     * This is not suspend; it returns a cold Flow of pages that the caller collects.
     */
    fun getPatientLabAnalyses(): Flow<PagingData<CreatedLaboratoryAnalysisResponse.Item>>
    /**
     * The date and remark go with a PDF file as separate arguments instead of a request body.
     */
    suspend fun addPatientLabAnalysis(date: String, remark: String, pdf: File): ResultWrapper<Response<BaseResponse>>
    suspend fun updatePatientLabAnalysis(body: UpdateLabAnalysisRequest): ResultWrapper<Response<BaseResponse>>
    /**
     * Update and removal take request objects and return a plain BaseResponse.
     */
    suspend fun removePatientLabAnalysis(body: DeleteLabAnalysisRequest): ResultWrapper<Response<BaseResponse>>
}
