/*
 * Declares the Retrofit endpoint interface and builds the networking stack behind it. The stack
 * has a Kotlin-aware Moshi, one OkHttp client with bundled-certificate TLS, RequestInterceptor and
 * 60-second timeouts, and two Retrofit instances on the same base URL and client that differ only
 * in converter. Every endpoint returns a Deferred, so callers await results in coroutines. All
 * top-level values live in one file class, so the first touch of any of them, or a call to
 * getSSLContext, initializes moshi, client, retrofit and retrofitScalar in declaration order. The
 * client initializer needs EtabibApplication.INSTANCE to be reachable by then.
 */
package az.gov.etabib.network

import app.network.interceptor.RequestInterceptor
import az.gov.etabib.EtabibApplication
import az.gov.etabib.R
import az.gov.etabib.network.model.AuthModel
import az.gov.etabib.network.model.AuthResponse
import az.gov.etabib.network.model.CheckPermission
import az.gov.etabib.network.model.ContactDTO
import az.gov.etabib.network.model.ContactTraceDTO
import az.gov.etabib.network.model.CovidPassportLinkRequest
import az.gov.etabib.network.model.CovidPassportLinkResponse
import az.gov.etabib.network.model.CovidStatusResponse
import az.gov.etabib.network.model.FaqDTO
import az.gov.etabib.network.model.GuideDTO
import az.gov.etabib.network.model.JwtResponse
import az.gov.etabib.network.model.LabResultResponse
import az.gov.etabib.network.model.NewsDTO
import az.gov.etabib.network.model.PermanentPermission
import az.gov.etabib.network.model.QrCheckRequest
import az.gov.etabib.network.model.QrCheckResponse
import az.gov.etabib.network.model.QuarantineStatusResponse
import az.gov.etabib.network.model.RunToResponse
import az.gov.etabib.network.model.SmsResponse
import az.gov.etabib.network.model.StatisticsDTO
import az.gov.etabib.network.model.StatusResponse
import az.gov.etabib.network.model.StatusResponseBool
import az.gov.etabib.network.model.SuccessResponse
import az.gov.etabib.network.model.SurveyQuestionDTO
import az.gov.etabib.network.model.UpdatePersonDataReq
import az.gov.etabib.network.model.UpdatePersonDataRes
import az.gov.etabib.network.model.UserGetInfoResponse
import az.gov.etabib.network.model.VaccineLinkByProtocolIdRequest
import az.gov.etabib.network.model.VideoDTO
import az.gov.etabib.network.model.WebViewDTO
import az.gov.etabib.network.vaccine.CheckVaccineByPinRequest
import az.gov.etabib.network.vaccine.CheckVaccineByPinResponse
import az.gov.etabib.network.vaccine.GetAppointmentHoursRequest
import az.gov.etabib.network.vaccine.GetAppointmentHoursResponse
import az.gov.etabib.network.vaccine.GetUnAppointmentDaysByDepartIdRequest
import az.gov.etabib.network.vaccine.GetUnAppointmentDaysByDepartIdResponse
import az.gov.etabib.network.vaccine.SaveVaccineAppointmentRequest
import az.gov.etabib.network.vaccine.SaveVaccineAppointmentResponse
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Paths without a leading slash are appended to this URL's path, while paths with one replace it;
 * because this URL ends at the root, "pages/regions.php" and "/pages/rules.php" both resolve
 * directly under the host.
 */
const val BASE_URL = "https://mobile-api.example/"
/**
 * Pattern of two-digit day, month and four-digit year, then a literal hyphen set off by spaces,
 * then 24-hour hour and minute.
 */
const val API_DATE_FORMAT = "dd-MM-yyyy '-' HH:mm"

/**
 * Through CoroutineCallAdapterFactory each call is enqueued as soon as the method is invoked, and
 * await() returns the decoded body or throws HttpException on a non-2xx status. Optional
 * Authorization parameters default to null, and Retrofit leaves a null header out of the request.
 */
interface EtabibApiService {

    @FormUrlEncoded
    @POST("app/API/dogetInfo")
    fun userGetInfo(
        @Field("token") token: String, @Header("Authorization") auth: String? = null
    ): Deferred<UserGetInfoResponse>

    /**
     * The whole payload travels as one caller-built string in the data form field, the same shape
     * used by the RUNv1 and APIv2 endpoints below.
     */
    @FormUrlEncoded
    @POST("app/Tokenv2/get")
    fun loginV2(
        @Field("data") request: String
    ): Deferred<JwtResponse>

    @FormUrlEncoded
    @POST("app/API/doremove")
    fun doRemove(
        @Field("token") token: String?, @Header("Authorization") auth: String? = null
    ): Deferred<StatusResponse>

    /**
     * The declared value type is Any, so Moshi serializes each map value by its runtime type.
     */
    @POST("app/API/runToV2")
    fun runTo(
        @Body request: Map<String, Any>, @Header("Authorization") auth: String? = null
    ): Deferred<RunToResponse>

    /**
     * A ready RequestBody is sent as-is, bypassing Moshi; convertToEncryptedRequestBody builds one
     * with text/plain type.
     */
    @POST("app/API/dorunToV2")
    fun postForSms(
        @Body request: RequestBody, @Header("Authorization") auth: String? = null
    ): Deferred<SmsResponse>

    @POST("jwt/api/dosign")
    fun login(
        @Body request: AuthModel,
        @Header("Authorization") auth: String? = null
    ): Deferred<AuthResponse>

    /**
     * The String result is decoded by the Moshi converter of retrofit, not by the scalars
     * converter.
     */
    @POST("jwt/api/beacons.php")
    fun postTracedContacts(
        @Body request: ContactTraceDTO,
        @Header("Authorization") auth: String? = null
    ): Deferred<String>

    @FormUrlEncoded
    @POST("app/RUNv1/getStatus")
    fun getCovidStatus(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<CovidStatusResponse>

    @FormUrlEncoded
    @POST("app/RUNv1/notifyUser")
    fun postAlert(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<StatusResponseBool>

    /*
    Quarantine Api
     */
    @FormUrlEncoded
    @POST("app/APIv2/checkgps")
    fun postQuarantineAlertGpsRadius(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<SuccessResponse>


    /**
     * Here auth is non-null with no default, as on the link and appointment endpoints further
     * down, so callers must always supply the header.
     */
    @FormUrlEncoded
    @POST("app/APIv2/permission")
    fun checkPermanentPermission(
        @Field("data") request: String,
        @Header("Authorization") auth: String
    ): Deferred<PermanentPermission>

    @FormUrlEncoded
    @POST("app/APIv2/healthcheck")
    fun postHealthCheckQuarantine(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<SuccessResponse>

    @FormUrlEncoded
    @POST("app/APIv2/checkquarantine")
    fun postCheckQuarantine(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<SuccessResponse>

    @FormUrlEncoded
    @POST("app/APIv2/quarantinestatus")
    fun postCheckQuarantineStatus(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<QuarantineStatusResponse>

    @FormUrlEncoded
    @POST("app/APIv2/registeraddress")
    fun postFirstRegistrationGps(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<SuccessResponse>

    @FormUrlEncoded
    @POST("app/APIv2/registerphoto")
    fun postFirstRegistrationPhoto(
        @Field("data") request: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<SuccessResponse>

    /**
     * These GETs take no Authorization parameter, so the request carries only what the client and
     * RequestInterceptor add.
     */
    @GET("contacts")
    fun getContactsAsync(): Deferred<List<ContactDTO>>

    @GET("news")
    fun getNewsAsync(): Deferred<List<NewsDTO>>

    @GET("statistics")
    fun getStatisticAsync(): Deferred<List<StatisticsDTO>>

    @GET("videos")
    fun getVideosAsync(): Deferred<List<VideoDTO>>

    @GET("guide")
    fun getGuideAsync(): Deferred<List<GuideDTO>>

    @GET("faq")
    fun getFaqAsync(): Deferred<List<FaqDTO>>

    @GET("survey")
    fun getPersonalSurveyAsync(): Deferred<List<SurveyQuestionDTO>>

    /**
     * Issues the same GET survey request as getPersonalSurveyAsync, so both receive identical
     * data.
     */
    @GET("survey")
    fun getHealthSurveyAsync(): Deferred<List<SurveyQuestionDTO>>

    /**
     * The Int result is parsed by Moshi from a bare JSON number in the response.
     */
    @POST("survey/result.php")
    fun postHealthSurveyAsync(@Body body: Map<String, Any>): Deferred<Int>

    @GET("pages/regions.php")
    fun getRegionsWebAsync(): Deferred<WebViewDTO>

    @GET("pages/covidtest.php")
    fun getClinics(): Deferred<WebViewDTO>

    @GET("/pages/rules.php")
    fun getRulesAsync(): Deferred<WebViewDTO>

    /**
     * Retrofit skips a form field whose value is null, so a null uUID sends no UUID pair at all.
     */
    @FormUrlEncoded
    @POST("app/API/dosignup")
    fun userSignUp(
        @Field("pin") pin: String,
        @Field("birthdate") birthdate: String,
        @Field("token") token: String,
        @Field("UUID") uUID: String?,
        @Header("Authorization") auth: String? = null
    ): Deferred<UserGetInfoResponse>

    @FormUrlEncoded
    @POST("app/API/dosendPermission")
    fun sendPermission(
        @Field("case") case: String,
        @Field("vehicle") vehicle: String,
        @Field("token") token: String,
        @Field("fcm") fcm: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<CheckPermission>

    @FormUrlEncoded
    @POST("app/API/docheckPermission")
    fun checkpermission(
        @Field("token") token: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<CheckPermission>

    @FormUrlEncoded
    @POST("app/API/dolaboratory")
    fun getLabResults(
        @Field("token") token: String,
        @Header("Authorization") auth: String? = null
    ): Deferred<LabResultResponse>

    /**
     * ResponseBody bypasses Moshi and hands back the raw body, which the caller has to read and
     * close.
     */
    @POST("app/API/docheckCodePhone")
    fun checkCodePhone(
        @Body body: Map<String, Any>,
        @Header("Authorization") auth: String? = null
    ): Deferred<ResponseBody>

    @POST("app/API/checkQrCode")
    fun postCheckQrCode(
        @Body request: QrCheckRequest,
        @Header("Authorization") auth: String? = null
    ): Deferred<QrCheckResponse>

    @POST("app/index.php/API/checkMrz")
    fun checkCovidPassByMrz(
        @Body request: RequestBody,
        @Header("Authorization") auth: String? = null
    ): Deferred<QrCheckResponse>

    /**
     * The certificate-link endpoints come in pairs, one keyed by CovidPassportLinkRequest and one
     * by VaccineLinkByProtocolIdRequest, all returning CovidPassportLinkResponse.
     */
    @POST("app/index.php/API/vaccineLink")
    fun getVaccineLink(
        @Body request: CovidPassportLinkRequest,
        @Header("Authorization") auth: String
    ): Deferred<CovidPassportLinkResponse>

    @POST("app/index.php/API/vaccineLinkByProtocol")
    fun getVaccineLinkByProtocolId(
        @Body request: VaccineLinkByProtocolIdRequest,
        @Header("Authorization") auth: String
    ): Deferred<CovidPassportLinkResponse>

    @POST("app/index.php/API/immunityLink")
    fun getImmuneLink(
        @Body request: CovidPassportLinkRequest,
        @Header("Authorization") auth: String
    ): Deferred<CovidPassportLinkResponse>

    @POST("app/index.php/API/immunityLinkByProtocol")
    fun getImmuneLinkByProtocolId(
        @Body request: VaccineLinkByProtocolIdRequest,
        @Header("Authorization") auth: String
    ): Deferred<CovidPassportLinkResponse>

    @POST("app/index.php/API/contraindicationCertificateLinkByPin")
    fun getContraIndicationLink(
        @Body request: CovidPassportLinkRequest,
        @Header("Authorization") auth: String
    ): Deferred<CovidPassportLinkResponse>

    @POST("app/index.php/API/contraindicationCertificateLinkByProtocol")
    fun getContraIndicationLinkByProtocol(
        @Body body: VaccineLinkByProtocolIdRequest,
        @Header("Authorization") auth: String
    ): Deferred<CovidPassportLinkResponse>

    /**
     * Leading slash: resolved from the host root rather than appended to BASE_URL's path.
     */
    @POST("/app/API/getHours")
    fun getAppointmentHours(
        @Body body: GetAppointmentHoursRequest,
        @Header("Authorization") auth: String
    ): Deferred<GetAppointmentHoursResponse>

    @POST("/app/API/getDates")
    fun getUnappointmentDaysByDepartId(
        @Body body: GetUnAppointmentDaysByDepartIdRequest,
        @Header("Authorization") auth: String
    ): Deferred<GetUnAppointmentDaysByDepartIdResponse>

    @POST("/app/API/registerAppointment")
    fun saveVaccineAppointment(
        @Body body: SaveVaccineAppointmentRequest,
        @Header("Authorization") auth: String
    ): Deferred<SaveVaccineAppointmentResponse>


    /**
     * Header comes before body here; Retrofit binds parameters by annotation, so the order only
     * matters to callers.
     */
    @POST("app/API/updatePersonData")
    fun getSyncResults(
        @Header("Authorization") auth: String,
        @Body body: UpdatePersonDataReq
    ): Deferred<UpdatePersonDataRes>

    @POST("/app/API/checkPin")
    fun checkVaccineByPin(
        @Body body: CheckVaccineByPinRequest,
        @Header("Authorization") auth: String
    ): Deferred<CheckVaccineByPinResponse>

}

/**
 * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection, honoring
 * constructor defaults and non-null properties.
 */
val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 * The one client behind both Retrofit instances, so its certificates, interceptor and timeouts
 * apply to every API call.
 */
val client: OkHttpClient = OkHttpClient.Builder().apply {
    sslSocketFactory(getSSLContext())
    // Added as an application interceptor, so it runs once per call, outside OkHttp's retry and
    // redirect handling.
    interceptors().add(RequestInterceptor())
    connectTimeout(60, TimeUnit.SECONDS)
    readTimeout(60, TimeUnit.SECONDS)
}.build()

/**
 * Backs RETROFIT_SERVICE, whose request and response bodies go through Moshi.
 */
val retrofit: Retrofit = Retrofit.Builder()
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .baseUrl(BASE_URL)
    .client(client).build()


/**
 * Backs retrofitScalarsService; the scalars converter maps String and primitive bodies to and from
 * plain text and has no converter for other types.
 */
val retrofitScalar: Retrofit = Retrofit.Builder()
    .addConverterFactory(ScalarsConverterFactory.create())
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .baseUrl(BASE_URL)
    .client(client)
    .build()

// Socket factory that trusts only the certificates bundled in R.raw.etabibcer.
fun getSSLContext(): SSLSocketFactory {
    // Reads through EtabibApplication.INSTANCE, so it can run only once the application instance
    // exists; each call opens and parses the resource anew.
    val inputStream =
        EtabibApplication.INSTANCE.resources.openRawResource(R.raw.etabibcer)
    val sslSocketFactory: SSLContext
    try {
        val cf = CertificateFactory.getInstance("X.509")
        // Reads every certificate in the stream; malformed data throws CertificateException, a
        // GeneralSecurityException rewrapped below.
        val caCerts = cf.generateCertificates(inputStream)
        // require throws IllegalArgumentException, which the catch below does not take, though
        // finally still closes the stream.
        require(!caCerts.isEmpty()) { "expected non-empty set of trusted certificates" }

        // Put the certificates a key store.
        val password = "password".toCharArray()
        val keyStore = try {
            KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                // Loading from a null stream creates an empty store; the same password array is
                // later passed to kmf.init.
                load(null, password)
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
        // Aliases run "0", "1" and on in certificate order, since the post-increment hands out the
        // old value first.
        var index = 0
        for (cert in caCerts) {
            val certificateAlias = index++.toString()
            keyStore.setCertificateEntry(certificateAlias, cert)
        }

        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        // The store holds only certificate entries, so these key managers have no private keys to
        // present.
        kmf.init(keyStore, password)

        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(keyStore)

        sslSocketFactory = SSLContext.getInstance("TLS").apply {
            init(kmf.keyManagers, tmf.trustManagers, SecureRandom())
        }
    } catch (e: GeneralSecurityException) {
        // Checked security failures become unchecked and surface from whichever initializer or
        // Glide setup called this.
        throw RuntimeException(e)
    } finally {
        // Closes the resource on success and on every exception path.
        inputStream.close()
    }
    // Only the socket factory is returned; the SSLContext itself is not kept.
    return sslSocketFactory.socketFactory
}
