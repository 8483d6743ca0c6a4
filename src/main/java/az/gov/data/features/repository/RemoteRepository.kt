/*
 * Declares the remote calls the data layer makes. One-shot calls are suspend functions that return
 * a ResultWrapper around a Retrofit Response, so callers get both the wrapper state and the HTTP
 * response. List endpoints instead return a Flow of PagingData for Paging to collect. The use
 * cases below take this interface by injection and wrap single calls in flows. In the appointment
 * calls, each step takes the id or date returned by the step before it, ending in
 * saveVaccineAppointment.
 */
package az.gov.data.features.repository

import androidx.paging.PagingData
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.request.GetBenefitsRequestBody
import az.gov.data.remote.request.GetMedicalInsurancePaymentBody
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.request.GetRecipesBody
import az.gov.data.remote.request.SaveAppointmentRequest
import az.gov.data.remote.request.SendMailRequest
import az.gov.data.remote.request.SendRateWithMssRegNoBody
import az.gov.data.remote.response.AppointmentDateResponse
import az.gov.data.remote.response.AppointmentDepartmentResponse
import az.gov.data.remote.response.AppointmentSaveResponse
import az.gov.data.remote.response.AppointmentTimeResponse
import az.gov.data.remote.response.BenefitPackageCategoryResponse
import az.gov.data.remote.response.BenefitPackageListResponse
import az.gov.data.remote.response.CovidCasesResponse
import az.gov.data.remote.response.CovidVaccineProhibitionCertificateResponse
import az.gov.data.remote.response.DistrictsResponse
import az.gov.data.remote.response.FaqResponse
import az.gov.data.remote.response.GetCertificateOfInsuranceByPinResponse
import az.gov.data.remote.response.GetCertificatesByPinResponse
import az.gov.data.remote.response.GetCovidStatusResponse
import az.gov.data.remote.response.GetReferralsResponse
import az.gov.data.remote.response.HospitalResponse
import az.gov.data.remote.response.HospitalsResponse
import az.gov.data.remote.response.ImmunityResponse
import az.gov.data.remote.response.LaboratoryAnalysisResponse
import az.gov.data.remote.response.MedicalInsurancePaymentResponse
import az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse
import az.gov.data.remote.response.PatientRequestsResponse
import az.gov.data.remote.response.PatientServicesByMssRegNoResponse
import az.gov.data.remote.response.PcrTestsResponse
import az.gov.data.remote.response.PersonResponse
import az.gov.data.remote.response.QrMrzResponse
import az.gov.data.remote.response.RecipesDetailResponse
import az.gov.data.remote.response.RecipesResponse
import az.gov.data.remote.response.RegionsResponse
import az.gov.data.remote.response.TokenResponse
import az.gov.data.remote.response.VaccinationScheduleResponse
import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import az.gov.data.remote.response.VaccineResponse
import az.gov.data.remote.response.VaccineTypesResponse
import az.gov.data.remote.response.auth.AuthResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface RemoteRepository {
    // Auth
    suspend fun getOtp(
        number: String
    ): ResultWrapper<Response<BaseResponse>>

    /**
     * isProtocol defaults to false, so callers that leave it out send the non-protocol variant;
     * the caller must already hold tempToken before calling.
     */
    suspend fun signUp(
        code: String,
        date: String,
        tempToken: String,
        isProtocol: Boolean = false
    ): ResultWrapper<Response<TokenResponse>>

    /**
     * Returns AuthResponse rather than the TokenResponse that checkOtp and signUp return, so
     * callers of this path read a different response type.
     */
    suspend fun getAsanToken(
        code: String
    ): ResultWrapper<Response<AuthResponse>>

    suspend fun checkOtp(
        number: String,
        otp: String
    ): ResultWrapper<Response<TokenResponse>>

    /**
     * Both the QR and MRZ checks return QrMrzResponse, so one handler can serve either scan; the
     * QR check takes the raw scanned code and the MRZ check takes a pin.
     */
    suspend fun checkQrCode(
        qrCode: String
    ): ResultWrapper<Response<QrMrzResponse>>

    suspend fun checkMrzCode(
        pin: String
    ): ResultWrapper<Response<QrMrzResponse>>

    suspend fun sendMail(
        body: SendMailRequest
    ): ResultWrapper<Response<BaseResponse>>

    suspend fun getPerson(): ResultWrapper<Response<PersonResponse>>

    suspend fun getRegions(): ResultWrapper<Response<RegionsResponse>>

    suspend fun getDistricts(region: String): ResultWrapper<Response<DistrictsResponse>>

    /**
     * Both filters default to null, so callers may pass a region, a district, both or neither;
     * getHospitalsPagingData takes the same filters for the paged form.
     */
    suspend fun getHospitals(region: String? = null, district: String? = null): ResultWrapper<Response<HospitalsResponse>>

    suspend fun getHospitalById(id: Long): ResultWrapper<Response<HospitalResponse>>

    suspend fun getVaccine(): ResultWrapper<Response<VaccineResponse>>

    suspend fun getVaccinationSchedule(): ResultWrapper<Response<VaccinationScheduleResponse>>

    suspend fun getImmunity(): ResultWrapper<Response<ImmunityResponse>>

    suspend fun getCovidStatus(): ResultWrapper<Response<GetCovidStatusResponse>>

    /**
     * This is suspend yet returns a Flow, so it must be called inside a coroutine to get the flow,
     * and nothing is emitted until that flow is collected.
     */
    suspend fun getLaboratoryAnalysis(
        body: BaseRequestBody
    ): Flow<PagingData<LaboratoryAnalysisResponse.Items>>


    suspend fun getFaqs(): ResultWrapper<Response<FaqResponse>>
    suspend fun getVaccineTypes(): ResultWrapper<Response<VaccineTypesResponse>>
    suspend fun getDepartmentByVaccineType(id: Long): ResultWrapper<Response<AppointmentDepartmentResponse>>
    suspend fun getDateByDepartment(id: Long): ResultWrapper<Response<AppointmentDateResponse>>
    /**
     * The date is a plain String, so its format is not checked here; departId is the department id
     * used for getDateByDepartment.
     */
    suspend fun getTimeByDateAndDepartment(date: String, departId: Long): ResultWrapper<Response<AppointmentTimeResponse>>

    /**
     * The request body carries the choices made through the earlier appointment calls; the result
     * is a single AppointmentSaveResponse, not a paged list.
     */
    suspend fun saveVaccineAppointment(body: SaveAppointmentRequest): ResultWrapper<Response<AppointmentSaveResponse>>

    suspend fun getPcrTests(body: BaseRequestBody): Flow<PagingData<PcrTestsResponse.Items>>

    suspend fun getCovidCases(): ResultWrapper<Response<CovidCasesResponse>>
    suspend fun getCovidVaccineProhibitionCertificate(): ResultWrapper<Response<CovidVaccineProhibitionCertificateResponse>>

    suspend fun getVaccineAppointmentListByPin(): ResultWrapper<Response<VaccineAppointmentListByPinResponse>>

    suspend fun getCertificateOfInsuranceByPin(): ResultWrapper<Response<GetCertificateOfInsuranceByPinResponse>>

    /**
     * Like the other paged calls, this returns the nested Items type one item at a time rather
     * than the whole response object.
     */
    suspend fun getCertificatesByPin(body: BaseRequestBody): Flow<PagingData<GetCertificatesByPinResponse.Items>>

    /**
     * Unlike the other paged methods this is not suspend, so it can be called outside a coroutine
     * to get its Flow.
     */
    fun getHospitalsPagingData(region: String? = null, district: String? = null): Flow<PagingData<HospitalsResponse.Item>>

    suspend fun getBenefitPackageCategory(): ResultWrapper<Response<BenefitPackageCategoryResponse>>

    suspend fun getBenefitPackageList(body: GetBenefitsRequestBody): Flow<PagingData<BenefitPackageListResponse.Items>>

    suspend fun getRecipes(body: GetRecipesBody): Flow<PagingData<RecipesResponse.Items>>

    suspend fun getRecipesDetail(id: String): ResultWrapper<Response<RecipesDetailResponse>>

    /**
     * This paged call takes the same BaseRequestBody as getPatientRequests, which returns the
     * whole response in one call.
     */
    suspend fun getPatientRequestsPaging(body: BaseRequestBody): Flow<PagingData<PatientRequestsResponse.Items>>

    suspend fun getReferrals(body: BaseRequestBody): Flow<PagingData<GetReferralsResponse.Items>>

    suspend fun getPatientRequests(body: BaseRequestBody): ResultWrapper<Response<PatientRequestsResponse>>
    /**
     * This call and getPatientServicesByMssRegNo share GetPatientRequestsBody; diagnoses come back
     * as one response, while services are paged.
     */
    suspend fun getPatientDiagnoseByMssRegNo(body: GetPatientRequestsBody): ResultWrapper<Response<PatientDiagnoseByMssRegNoResponse>>
    suspend fun getPatientServicesByMssRegNo(body: GetPatientRequestsBody): Flow<PagingData<PatientServicesByMssRegNoResponse.Items>>

    suspend fun getMedicalInsurancePayment(body: GetMedicalInsurancePaymentBody): Flow<PagingData<MedicalInsurancePaymentResponse.Items>>


    /**
     * Returns only a BaseResponse, so a caller can learn whether the rating call worked but
     * receives no other data.
     */
    suspend fun sendRateWithMssRegNo(body: SendRateWithMssRegNoBody): ResultWrapper<Response<BaseResponse>>


}
