/*
 * Declares the main set of suspend POST calls: OTP login and sign-up, token exchange and refresh,
 * COVID and vaccination data, vaccine appointment booking, hospitals, lab and PCR results,
 * referrals, prescriptions, patient requests, insurance payments, benefit packages and regions.
 * Methods returning Response<T> hand non-2xx replies back for the caller to inspect, while methods
 * returning the bare type throw HttpException on non-2xx. Paths come in three forms that resolve
 * differently against the base URL, as traced at refreshToken.
 */
package az.gov.data.remote.service

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.request.GetBenefitsRequestBody
import az.gov.data.remote.request.GetDistrictsRequest
import az.gov.data.remote.request.GetHospitalListRequest
import az.gov.data.remote.request.GetMedicalInsurancePaymentBody
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.request.GetRecipesBody
import az.gov.data.remote.request.RefreshTokenRequest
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
import az.gov.data.remote.response.RefreshTokenResponse
import az.gov.data.remote.response.RegionsResponse
import az.gov.data.remote.response.TokenResponse
import az.gov.data.remote.response.VaccinationScheduleResponse
import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import az.gov.data.remote.response.VaccineResponse
import az.gov.data.remote.response.VaccineTypesResponse
import az.gov.data.remote.response.auth.AuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.HashMap

interface NetworkService {

    @POST("ETabibMobilProxy/v1/GetOtp")
    suspend fun getOtp(@Body body: HashMap<String, Any>): Response<BaseResponse>

    @POST("ETabibMobilProxy/v1/CheckOtp")
    suspend fun checkOtp(@Body body: HashMap<String, Any>): Response<TokenResponse>

    @POST("ETabibMobilProxy/v1/SignUp")
    suspend fun signUpPin(
        @Body body: HashMap<String, Any>,
        @Header("OtpLoginAuth") token: String?
    ): Response<TokenResponse>

    /**
     * Same body type and null-header handling as signUpPin; only the endpoint differs.
     */
    @POST("ETabibMobilProxy/v1/SignUpWithProtocol")
    suspend fun signUpProtocol(
        @Body body: HashMap<String, Any>,
        @Header("OtpLoginAuth") token: String?
    ): Response<TokenResponse>

    @POST("ETabibMobilProxy/v1/SendMail")
    suspend fun sendMail(@Body body: SendMailRequest): Response<BaseResponse>

    @POST("ETabibMobilProxy/v1/GetCovidCasesNumber")
    suspend fun getCovidCases(): Response<CovidCasesResponse>

    @POST("ETabibMobilProxy/v1/Immunity")
    suspend fun getImmunity(): Response<ImmunityResponse>

    @POST("ETabibMobilProxy/v1/Vaccine")
    suspend fun getVaccine(): Response<VaccineResponse>

    @POST("ETabibMobilProxy/v1/GetChildImmunizationList")
    suspend fun getVaccinationSchedule(): Response<VaccinationScheduleResponse>

    /**
     * checkMrzCode and checkQrCode share QrMrzResponse, so both scan paths can feed the same
     * result handling.
     */
    @POST("ETabibMobilProxy/v1/CheckMrz")
    suspend fun checkMrzCode(@Body body: HashMap<String, String>): Response<QrMrzResponse>

    @POST("ETabibMobilProxy/v1/CheckQrCode")
    suspend fun checkQrCode(@Body body: HashMap<String, String>): Response<QrMrzResponse>

    @POST("ETabibMobilProxy/v1/GetCovidVaccineProhibitionCertificate")
    suspend fun getCovidVaccineProhibitionCertificate(@Body body: HashMap<String, String>): Response<CovidVaccineProhibitionCertificateResponse>

    @POST("ETabibMobilProxy/v1/GetVaccineTypesForCombobox")
    suspend fun getVaccineTypes(): Response<VaccineTypesResponse>

    /**
     * Going by their paths, departments are looked up by vaccine type, dates by department id, and
     * times by department id and date, ahead of SaveAppointmentForVaccine. All values in these
     * maps are strings.
     */
    @POST("ETabibMobilProxy/v1/GetDepartmentByVaccineType")
    suspend fun getDepartmentByVaccineType(@Body body: HashMap<String, String>): Response<AppointmentDepartmentResponse>

    @POST("ETabibMobilProxy/v1/GetDateForVaccineAppointmentByDepartId")
    suspend fun getDateByDepartment(@Body body: HashMap<String, String>): Response<AppointmentDateResponse>

    @POST("ETabibMobilProxy/v1/GetTimeForVaccineAppointmentByDepartIdAndDate")
    suspend fun getTimeByDateAndDepartment(@Body body: HashMap<String, String>): Response<AppointmentTimeResponse>

    @POST("ETabibMobilProxy/v1/SaveAppointmentForVaccine")
    suspend fun saveVaccineAppointment(@Body body: SaveAppointmentRequest): Response<AppointmentSaveResponse>

    @POST("ETabibMobilProxy/v1/GetHospitalList2")
    suspend fun getHospitals(@Body body: GetHospitalListRequest): Response<HospitalsResponse>

    @POST("ETabibMobilProxy/v1/SendRateWithMssRegNo")
    suspend fun sendRateWithMssRegNo(@Body body: SendRateWithMssRegNoBody): Response<BaseResponse>

    /**
     * This call and the next two return the parsed body directly, so an HTTP error reaches the
     * caller as an HttpException, not as a Response.
     */
    @POST("ETabibMobilProxy/v1/GetLaboratoryAnalysisByPin")
    suspend fun getLaboratoryAnalysis(@Body body: BaseRequestBody): LaboratoryAnalysisResponse

    @POST("ETabibMobilProxy/v1/GetPcrTestByPin")
    suspend fun getPcrTests(@Body body: BaseRequestBody): PcrTestsResponse

    @POST("ETabibMobilProxy/v1/GetReferrals")
    suspend fun getReferrals(@Body body: BaseRequestBody): GetReferralsResponse

    @POST("ETabibMobilProxy/v1/GetFAQ")
    suspend fun getFaqs(): Response<FaqResponse>

    @POST("ETabibMobilProxy/v1/GetCertificateOfInsuranceByPin")
    suspend fun getCertificateOfInsuranceByPin(): Response<GetCertificateOfInsuranceByPinResponse>

    @POST("ETabibMobilProxy/v1/GetCertificatesByPin")
    suspend fun getCertificatesByPin(@Body body: BaseRequestBody): GetCertificatesByPinResponse

    /**
     * Callers pass Unit, so no caller data goes into the body; what is written for Unit depends on
     * the configured converter. getPerson and getVaccineAppointmentListByPin use the same pattern.
     */
    @POST("ETabibMobilProxy/v1/GetCovidStatus")
    suspend fun getCovidStatus(@Body body: Unit): Response<GetCovidStatusResponse>

    @POST("ETabibMobilProxy/v1/GetHospitalByHospitalFacilityId")
    suspend fun getHospitalById(@Body body: HashMap<String, Any>): Response<HospitalResponse>

    @POST("ETabibMobilProxy/v1/GetPrescriptionInfo")
    suspend fun getRecipesDetail(@Body body: HashMap<String, Any>): Response<RecipesDetailResponse>

    @POST("ETabibMobilProxy/v1/GetPrescriptions")
    suspend fun getRecipes(@Body body: GetRecipesBody): RecipesResponse

    /**
     * Posts to the same endpoint with the same body type as getPatientRequestsPaging. This version
     * returns the Response, while the paging version returns the body and throws HttpException on
     * non-2xx.
     */
    @POST("ETabibMobilProxy/v1/GetPatientRequests")
    suspend fun getPatientRequests(@Body body: BaseRequestBody): Response<PatientRequestsResponse>

    @POST("ETabibMobilProxy/v1/GetPersonByPinOrProtocol")
    suspend fun getPerson(@Body body: Unit): Response<PersonResponse>

    @POST("ETabibMobilProxy/v1/GetPatientRequests")
    suspend fun getPatientRequestsPaging(@Body body: BaseRequestBody): PatientRequestsResponse

    /**
     * Shares its body type with getPatientDiagnoseByMssRegNo but returns the bare response, so
     * only this one throws on HTTP errors.
     */
    @POST("ETabibMobilProxy/v1/GetPatientServicesByMssRegNo")
    suspend fun getPatientServicesByMssRegNo(@Body body: GetPatientRequestsBody): PatientServicesByMssRegNoResponse

    @POST("ETabibMobilProxy/v1/GetPatientDiagnoseByMssRegNo")
    suspend fun getPatientDiagnoseByMssRegNo(@Body body: GetPatientRequestsBody): Response<PatientDiagnoseByMssRegNoResponse>

    @POST("ETabibMobilProxy/v1/GetVaccineAppointmentListByPin")
    suspend fun getVaccineAppointmentListByPin(@Body body: Unit): Response<VaccineAppointmentListByPinResponse>

    @POST("ETabibMobilProxy/v1/GetAccessToken")
    suspend fun getAccessToken(@Body body: Map<String, String>): Response<AuthResponse>

    /**
     * With a base URL ending in /api/, this resolves to /api/GetNewToken, while
     * ETabibMobilProxy/v1/GetOtp resolves to /api/ETabibMobilProxy/v1/GetOtp and
     * /ETabibMobilProxy/v1/GetRegions to /ETabibMobilProxy/v1/GetRegions at the host root.
     */
    @POST("GetNewToken")
    suspend fun refreshToken(@Body body: RefreshTokenRequest): Response<RefreshTokenResponse>

    /**
     * This and the following leading-slash paths ignore any base URL path segment, as traced at
     * refreshToken.
     */
    @POST("/ETabibMobilProxy/v1/GetBenefitPackageComboData")
    suspend fun getBenefitPackageCategory(): Response<BenefitPackageCategoryResponse>

    /**
     * Returns the bare list response, so a failed page load throws instead of returning an error
     * Response.
     */
    @POST("/ETabibMobilProxy/v1/GetBenefitPackageListWithFilter")
    suspend fun getBenefitPackageList(@Body body: GetBenefitsRequestBody): BenefitPackageListResponse

    /**
     * Like the other bare-typed methods, non-2xx replies surface as HttpException.
     */
    @POST("ETabibMobilProxy/v1/GetMedicalInsurancePayment")
    suspend fun getMedicalInsurancePayment(@Body body: GetMedicalInsurancePaymentBody): MedicalInsurancePaymentResponse

    @POST("/ETabibMobilProxy/v1/GetRegions")
    suspend fun getRegions(): Response<RegionsResponse>

    @POST("/ETabibMobilProxy/v1/GetDistricts")
    suspend fun getDistricts(@Body body: GetDistrictsRequest): Response<DistrictsResponse>
}
