/*
 * Builds the app's remote data layer on one injected NetworkService. Each one-shot method runs its
 * request inside apiCallInternal, inherited from BaseRepository, and returns the ResultWrapper
 * around the Retrofit Response; an Error result carries the HTTP status in its code field. Each
 * list endpoint is instead exposed as a Paging 3 flow: a Pager with a page size of 20 and no
 * placeholders, whose factory builds a paging data source around the same service and the caller's
 * request body. The only field is the service, so no method depends on another having run first.
 */
package az.gov.data.features.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.paging.BenefitsPagingDataSource
import az.gov.data.features.paging.LaboratoryAnalysisPagingDataSource
import az.gov.data.features.paging.MedicalCertificatePagingDataSource
import az.gov.data.features.paging.MedicalInstitutionsPagingDataSource
import az.gov.data.features.paging.MedicalInsurancePagingDataSource
import az.gov.data.features.paging.PatientRequestPagingDataSource
import az.gov.data.features.paging.PatientServicesPagingDataSource
import az.gov.data.features.paging.PcrTestPagingDataSource
import az.gov.data.features.paging.RecipesPagingDataSource
import az.gov.data.features.paging.ReferralsPagingDataSource
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.request.GetBenefitsRequestBody
import az.gov.data.remote.request.GetHospitalListRequest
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
import az.gov.data.remote.service.NetworkService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Scoped as a singleton, so every consumer in the injection component gets this same instance and,
 * through it, the same NetworkService. The service is internal so that other classes in the module
 * can reach it.
 */
@Singleton
class RemoteRepositoryImpl @Inject constructor(
    internal val service: NetworkService,
) : RemoteRepository, BaseRepository() {

    /**
     * Exchanges an authorization code for an AuthResponse. The code goes out as the only entry of
     * a HashMap under the key "authorizationCode", and the wrapper from apiCallInternal is what
     * the caller sees, whether success or an Error with its status code.
     */
    override suspend fun getAsanToken(code: String): ResultWrapper<Response<AuthResponse>> {
        val result = apiCallInternal { service.getAccessToken(hashMapOf("authorizationCode" to code)) }
        // A 401 is retried with a refreshed token only outside of RemoteRepository implementations
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getAccessToken(hashMapOf("authorizationCode" to code)) }
        }
        return result
    }

    /**
     * Sends the phone number as the single map entry "phoneNumber". The typed body is only a
     * BaseResponse, so callers read the outcome from the wrapper and its status, not from
     * feature-specific fields.
     */
    override suspend fun getOtp(number: String): ResultWrapper<Response<BaseResponse>> {
        val result = apiCallInternal { service.getOtp(hashMapOf("phoneNumber" to number)) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getOtp(hashMapOf("phoneNumber" to number)) }
        }
        return result
    }

    /**
     * Both values travel in one map under "phoneNumber" and "otp", and a match yields a
     * TokenResponse.
     */
    override suspend fun checkOtp(
        number: String,
        otp: String
    ): ResultWrapper<Response<TokenResponse>> {
        val result = apiCallInternal { service.checkOtp(hashMapOf("phoneNumber" to number, "otp" to otp)) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.checkOtp(hashMapOf("phoneNumber" to number, "otp" to otp)) }
        }
        return result
    }

    /**
     * The four arguments are not forwarded in this order; see the call below before adding or
     * reordering parameters.
     */
    override suspend fun signUp(
        code: String,
        date: String,
        tempToken: String,
        isProtocol: Boolean
    ): ResultWrapper<Response<TokenResponse>> {
        // The helper receives this repository first, then isProtocol, date, code and tempToken.
        // That order differs from the parameter list, so two String arguments swapped by mistake
        // would still compile.
        val result = apiCallInternal { signUpFirstCall(this, isProtocol, date, code, tempToken) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { signUpSecondCall(this, isProtocol, date, code, tempToken) }
        }
        return result
    }

    /**
     * Takes no arguments, so every call sends an identical request; any caching or deduplication
     * is up to the caller.
     */
    override suspend fun getFaqs(): ResultWrapper<Response<FaqResponse>> {
        val result = apiCallInternal { service.getFaqs() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getFaqs() }
        }
        return result
    }

    /**
     * Parameterless like getFaqs. The wrapper holds the Retrofit Response, so headers and the raw
     * status stay available to the caller.
     */
    override suspend fun getVaccinationSchedule(): ResultWrapper<Response<VaccinationScheduleResponse>> {
        val result = apiCallInternal { service.getVaccinationSchedule() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getVaccinationSchedule() }
        }
        return result
    }

    /**
     * Loads the categories in one call. Listing the packages themselves goes through the paged
     * getBenefitPackageList.
     */
    override suspend fun getBenefitPackageCategory(): ResultWrapper<Response<BenefitPackageCategoryResponse>> {
        val result = apiCallInternal { service.getBenefitPackageCategory() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getBenefitPackageCategory() }
        }
        return result
    }

    /**
     * Returns a cold flow: nothing is requested until it is collected. The page size of 20 is the
     * number of items Paging asks for per load, and with placeholders disabled the UI list only
     * ever holds items that have already arrived.
     */
    override suspend fun getBenefitPackageList(body: GetBenefitsRequestBody): Flow<PagingData<BenefitPackageListResponse.Items>> =
        Pager(
            PagingConfig(20, enablePlaceholders = false),
        ) {
            // Paging 3 calls this factory again after every invalidation and does not allow a
            // source to be reused, so a new BenefitsPagingDataSource is created each time while
            // the same body object is passed to every one of them.
            BenefitsPagingDataSource(service, body)
        }.flow

    override suspend fun getHospitals(
        region: String?,
        district: String?
    ): ResultWrapper<Response<HospitalsResponse>> {
        // GetHospitalListRequest gets null for its first three constructor arguments, and district
        // and region are passed by name. Either may itself be null; for example region "A" with
        // district null sends only the region filter's value.
        val result = apiCallInternal { service.getHospitals(GetHospitalListRequest(null, null, null, district = district, region = region)) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getHospitals(GetHospitalListRequest(null, null, null, district = district, region = region)) }
        }
        return result
    }

    /**
     * Unlike the other paged methods this one is not suspend, so it can be called to build a flow
     * outside a coroutine. It also builds its own request from the filters instead of taking a
     * body.
     */
    override fun getHospitalsPagingData(
        region: String?,
        district: String?
    ): Flow<PagingData<HospitalsResponse.Item>> =
        Pager(PagingConfig(20, enablePlaceholders = false)) {
            // The request's perPage is the same 20 as the Pager's page size; keep the two equal when
            // changing either. A new request object is built inside the factory, so every refresh
            // starts from the region and district given to this call.
            MedicalInstitutionsPagingDataSource(
                service,
                GetHospitalListRequest(perPage = 20, district = district, region = region)
            )
        }.flow

    /**
     * Returns every region in one response. A region from it is the value getDistricts and the
     * hospital lookups take as a filter.
     */
    override suspend fun getRegions(): ResultWrapper<Response<RegionsResponse>> {
        val result = apiCallInternal { service.getRegions() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getRegions() }
        }
        return result
    }

    /**
     * The region string is passed straight to districts1 as its only argument; an empty or unknown
     * region is not checked here.
     */
    override suspend fun getDistricts(region: String): ResultWrapper<Response<DistrictsResponse>> {
        val result = apiCallInternal { service.districts1(region) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.districts2(region) }
        }
        return result
    }

    /**
     * The id is a Long and goes to hospitalById1 unchanged. What a missing id returns is decided
     * by the server and surfaces in the wrapper.
     */
    override suspend fun getHospitalById(id: Long): ResultWrapper<Response<HospitalResponse>> {
        val result = apiCallInternal { service.hospitalById1(id) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.hospitalById2(id) }
        }
        return result
    }

    /**
     * Same paging setup as the other lists. Every page request carries the caller's
     * GetRecipesBody, and each refresh gets a fresh RecipesPagingDataSource.
     */
    override suspend fun getRecipes(body: GetRecipesBody): Flow<PagingData<RecipesResponse.Items>> =
        Pager(
            config = PagingConfig(20, enablePlaceholders = false),
        ) {
            RecipesPagingDataSource(service, body)
        }.flow

    /**
     * The first request goes through getRecipesDetailHandleNetwork1 rather than the service
     * directly, so how the id is turned into a request lives in that helper.
     */
    override suspend fun getRecipesDetail(id: String): ResultWrapper<Response<RecipesDetailResponse>> {
        val result = apiCallInternal { getRecipesDetailHandleNetwork1(id) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { getRecipesDetailHandleNetwork2(id) }
        }
        return result
    }

    /**
     * A plain parameterless fetch whose result is returned as apiCallInternal produced it.
     */
    override suspend fun getCovidCases(): ResultWrapper<Response<CovidCasesResponse>> {
        val result = apiCallInternal { service.getCovidCases() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getCovidCases() }
        }
        return result
    }

    /**
     * Takes no arguments and goes through getPersonHandleNetwork1, so whatever identifies the
     * person is supplied there or by the service, not by the caller.
     */
    override suspend fun getPerson(): ResultWrapper<Response<PersonResponse>> {
        val result = apiCallInternal { getPersonHandleNetwork1() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { getPersonHandleNetwork2() }
        }
        return result
    }

    /**
     * handleCovidStatus is given the service explicitly instead of reading it from this class.
     */
    override suspend fun getCovidStatus(): ResultWrapper<Response<GetCovidStatusResponse>> {
        val result = apiCallInternal { handleCovidStatus(service) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { handleCovidStatus2(service) }
        }
        return result
    }

    /**
     * Each refresh creates a new PcrTestPagingDataSource around the same BaseRequestBody.
     */
    override suspend fun getPcrTests(body: BaseRequestBody): Flow<PagingData<PcrTestsResponse.Items>> =
        Pager(PagingConfig(20, enablePlaceholders = false)) {
            PcrTestPagingDataSource(service, body)
        }.flow

    /**
     * Built like getPcrTests, with the same body type and page size but its own data source class.
     */
    override suspend fun getLaboratoryAnalysis(body: BaseRequestBody): Flow<PagingData<LaboratoryAnalysisResponse.Items>> =
        Pager(PagingConfig(20, enablePlaceholders = false)) {
            LaboratoryAnalysisPagingDataSource(service, body)
        }.flow

    /**
     * This paged variant and getPatientRequests below take the same BaseRequestBody; this one
     * loads 20 items per page on demand, while the other returns a single response.
     */
    override suspend fun getPatientRequestsPaging(body: BaseRequestBody): Flow<PagingData<PatientRequestsResponse.Items>> =
        Pager(PagingConfig(20, enablePlaceholders = false)) {
            PatientRequestPagingDataSource(service, body)
        }.flow

    /**
     * One-shot counterpart of getPatientRequestsPaging: the body is sent once, and the caller gets
     * the whole PatientRequestsResponse in the wrapper.
     */
    override suspend fun getPatientRequests(body: BaseRequestBody): ResultWrapper<Response<PatientRequestsResponse>> {
        val result = apiCallInternal { service.getPatientRequests(body) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getPatientRequests(body) }
        }
        return result
    }

    /**
     * Takes a GetPatientRequestsBody, not the BaseRequestBody used by the request list, and
     * returns the diagnosis response in one call.
     */
    override suspend fun getPatientDiagnoseByMssRegNo(body: GetPatientRequestsBody): ResultWrapper<Response<PatientDiagnoseByMssRegNoResponse>> {
        val result = apiCallInternal { service.getPatientDiagnoseByMssRegNo(body) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getPatientDiagnoseByMssRegNo(body) }
        }
        return result
    }

    /**
     * Shares the GetPatientRequestsBody type with getPatientDiagnoseByMssRegNo, but pages the
     * services through PatientServicesPagingDataSource.
     */
    override suspend fun getPatientServicesByMssRegNo(body: GetPatientRequestsBody): Flow<PagingData<PatientServicesByMssRegNoResponse.Items>> =
        Pager(PagingConfig(20, enablePlaceholders = false)) {
            PatientServicesPagingDataSource(service, body)
        }.flow

    /**
     * Posts the rating body. Like getOtp, the typed body is only a BaseResponse, so success is
     * judged from the wrapper.
     */
    override suspend fun sendRateWithMssRegNo(body: SendRateWithMssRegNoBody): ResultWrapper<Response<BaseResponse>> {
        val result = apiCallInternal { service.sendRateWithMssRegNo(body) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.sendRateWithMssRegNo(body) }
        }
        return result
    }

    /**
     * Each refresh gets a new ReferralsPagingDataSource with the same body and a page size of 20.
     */
    override suspend fun getReferrals(body: BaseRequestBody): Flow<PagingData<GetReferralsResponse.Items>> =
        Pager(
            PagingConfig(20, enablePlaceholders = false)
        ) {
            ReferralsPagingDataSource(service, body)
        }.flow

    /**
     * Uses its own GetMedicalInsurancePaymentBody type rather than BaseRequestBody. Otherwise it
     * follows the same paging setup.
     */
    override suspend fun getMedicalInsurancePayment(body: GetMedicalInsurancePaymentBody): Flow<PagingData<MedicalInsurancePaymentResponse.Items>> =
        Pager(
            PagingConfig(20, enablePlaceholders = false)
        ) {
            MedicalInsurancePagingDataSource(service, body)
        }.flow

    /**
     * Goes through getVaccineAppointmentListByPinNetwork1 and takes no pin argument, so the pin is
     * not supplied by the caller of this method.
     */
    override suspend fun getVaccineAppointmentListByPin(): ResultWrapper<Response<VaccineAppointmentListByPinResponse>> {
        val result = apiCallInternal { getVaccineAppointmentListByPinNetwork1() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { getVaccineAppointmentListByPinNetwork2() }
        }
        return result
    }

    /**
     * Sends the caller's SaveAppointmentRequest as is. Any check that the chosen date and time are
     * still free is left to the server.
     */
    override suspend fun saveVaccineAppointment(body: SaveAppointmentRequest): ResultWrapper<Response<AppointmentSaveResponse>> {
        val result = apiCallInternal { service.saveVaccineAppointment(body) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.saveVaccineAppointment(body) }
        }
        return result
    }

    /**
     * Parameterless list of vaccine types. getDepartmentByVaccineType below takes a Long id for a
     * type.
     */
    override suspend fun getVaccineTypes(): ResultWrapper<Response<VaccineTypesResponse>> {
        val result = apiCallInternal { service.getVaccineTypes() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getVaccineTypes() }
        }
        return result
    }

    /**
     * The Long id is passed unchanged to departmentByVaccineType1.
     */
    override suspend fun getDepartmentByVaccineType(id: Long): ResultWrapper<Response<AppointmentDepartmentResponse>> {
        val result = apiCallInternal { service.departmentByVaccineType1(id) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.departmentByVaccineType2(id) }
        }
        return result
    }

    /**
     * Sends the scanned text as the single map entry "qrCode". It returns the same QrMrzResponse
     * type as checkMrzCode, so callers can handle both checks with one code path.
     */
    override suspend fun checkQrCode(qrCode: String): ResultWrapper<Response<QrMrzResponse>> {
        val result = apiCallInternal { service.checkQrCode(hashMapOf("qrCode" to qrCode)) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.checkQrCode(hashMapOf("qrCode" to qrCode)) }
        }
        return result
    }

    /**
     * Despite the method name, the value goes out under the key "pin", taken from the pin
     * parameter.
     */
    override suspend fun checkMrzCode(pin: String): ResultWrapper<Response<QrMrzResponse>> {
        val result = apiCallInternal { service.checkMrzCode(hashMapOf("pin" to pin)) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.checkMrzCode(hashMapOf("pin" to pin)) }
        }
        return result
    }

    /**
     * The first request goes through handleDateByDepartment with the service and id passed in, not
     * through the service directly.
     */
    override suspend fun getDateByDepartment(id: Long): ResultWrapper<Response<AppointmentDateResponse>> {
        val result = apiCallInternal { handleDateByDepartment(service, id) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.dateByDepartment2(id) }
        }
        return result
    }

    /**
     * Needs both the date string and the department id. It does not validate their format; the
     * helper forwards them to the request.
     */
    override suspend fun getTimeByDateAndDepartment(
        date: String,
        departId: Long
    ): ResultWrapper<Response<AppointmentTimeResponse>> {
        val result = apiCallInternal { getTimeByDateAndDepartmentHandleNetwork1(date, departId) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { getTimeByDateAndDepartmentHandleNetwork2(date, departId) }
        }
        return result
    }

    /**
     * Plain parameterless fetch; the wrapper is returned to the caller as produced.
     */
    override suspend fun getImmunity(): ResultWrapper<Response<ImmunityResponse>> {
        val result = apiCallInternal { service.getImmunity() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getImmunity() }
        }
        return result
    }

    /**
     * Same shape as getImmunity, but with a VaccineResponse body.
     */
    override suspend fun getVaccine(): ResultWrapper<Response<VaccineResponse>> {
        val result = apiCallInternal { service.getVaccine() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getVaccine() }
        }
        return result
    }

    /**
     * Like getCovidStatus, the helper receives the service as an argument.
     */
    override suspend fun getCovidVaccineProhibitionCertificate(): ResultWrapper<Response<CovidVaccineProhibitionCertificateResponse>> {
        val result = apiCallInternal { handleCovidVaccineProhibitionCertificate(service) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { handleCovidVaccineProhibitionCertificate2(service) }
        }
        return result
    }

    /**
     * Certificates are paged through MedicalCertificatePagingDataSource. The insurance
     * certificate, in contrast, comes from the one-shot call below.
     */
    override suspend fun getCertificatesByPin(body: BaseRequestBody): Flow<PagingData<GetCertificatesByPinResponse.Items>> =
        Pager(
            PagingConfig(20, enablePlaceholders = false)
        ) {
            MedicalCertificatePagingDataSource(service, body)
        }.flow

    /**
     * Single request with no arguments, returning the insurance certificate response in the
     * wrapper.
     */
    override suspend fun getCertificateOfInsuranceByPin(): ResultWrapper<Response<GetCertificateOfInsuranceByPinResponse>> {
        val result = apiCallInternal { service.getCertificateOfInsuranceByPin() }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.getCertificateOfInsuranceByPin() }
        }
        return result
    }

    /**
     * Sends the SendMailRequest as given. The BaseResponse body only tells the caller whether the
     * server accepted it, not anything about delivery.
     */
    override suspend fun sendMail(body: SendMailRequest): ResultWrapper<Response<BaseResponse>> {
        val result = apiCallInternal { service.sendMail(body) }
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult { service.sendMail(body) }
        }
        return result
    }

}
