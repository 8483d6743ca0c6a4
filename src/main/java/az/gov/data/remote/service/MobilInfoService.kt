/*
 * Declares suspend POST calls for menu visibility, referral hospitals, stories and news, patient
 * referrals and their redirected hospital, disability status, doctor chat messages, survey
 * questions and service ratings. Every call returns Retrofit's Response, so a non-2xx reply does
 * not throw: the caller checks isSuccessful and reads body() or errorBody() itself. No path starts
 * with a slash, so each is appended to the base URL's path.
 */
package az.gov.data.remote.service

import az.gov.data.base.response.BaseResponse
import az.gov.data.remote.request.chat.SendMessageRequest
import az.gov.data.remote.request.news.NewsRequest
import az.gov.data.remote.request.news.StatusRequest
import az.gov.data.remote.request.referral.GetReferralRequest
import az.gov.data.remote.request.referral.UpdateRedirectHospitalRequest
import az.gov.data.remote.request.service_rating.AddPatientServiceRateRequest
import az.gov.data.remote.request.service_rating.AddPrfAnswerRequest
import az.gov.data.remote.response.chat.ChatMessageListResponse
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse
import az.gov.data.remote.response.menu_visibility.MenuVisibilityResponse
import az.gov.data.remote.response.news.AllNewsResponse
import az.gov.data.remote.response.news.AllStatusResponse
import az.gov.data.remote.response.referral.KeyPairResponse
import az.gov.data.remote.response.referral.ReferralResponse
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MobilInfoService {
    @POST("ETabibMobilProxy/v1/GetMenuVisibility")
    suspend fun getMenuVisibility(
        @Body body: Map<Any, @JvmSuppressWildcards Any>
    ): Response<MenuVisibilityResponse>

    @POST("ETabibMobilProxy/v1/GetReferralHospitals")
    suspend fun getReferralHospitals(
        @Body body: Map<String, Long>
    ): Response<KeyPairResponse>

    /**
     * The Kotlin name and the endpoint differ: getStories posts to GetStatus with a StatusRequest,
     * so search by path when tracing server behaviour.
     */
    @POST("ETabibMobilProxy/v1/GetStatus")
    suspend fun getStories(
        @Body body: StatusRequest
    ): Response<AllStatusResponse>

    @POST("ETabibMobilProxy/v1/GetNews")
    suspend fun getNews(
        @Body body: NewsRequest
    ): Response<AllNewsResponse>

    @POST("ETabibMobilProxy/v1/GetPatientReferrals")
    suspend fun getPatientReferrals(
        @Body body: GetReferralRequest
    ): Response<ReferralResponse>

    @POST("ETabibMobilProxy/v1/UpdateReferralRedirectedHospital")
    suspend fun updateRedirectedHospital(
        @Body body: UpdateRedirectHospitalRequest
    ): Response<BaseResponse>

    /**
     * Posts to GetInvalidityStatus; the untyped map needs the same wildcard suppression as
     * getMenuVisibility.
     */
    @POST("ETabibMobilProxy/v1/GetInvalidityStatus")
    suspend fun getDisabilityStatus(
        @Body body: Map<Any, @JvmSuppressWildcards Any>
    ): Response<DisabilityStatusResponse>

    @POST("ETabibMobilProxy/v1/SendMessageToDoctor")
    suspend fun sendMessage(
        @Body body: SendMessageRequest
    ): Response<BaseResponse>

    /**
     * The body is a String-to-String map, so any numeric identifier must be turned into a string
     * before the call.
     */
    @POST("ETabibMobilProxy/v1/GetPatientRequestMessage")
    suspend fun getMessages(
        @Body body: Map<String, String>
    ): Response<ChatMessageListResponse>

    @POST("ETabibMobilProxy/v1/GetPrfQuestions")
    suspend fun getPrfQuestions(
        @Body body: Map<String, String>
    ): Response<PrfQuestionsResponse>

    /**
     * Sends an AddPrfAnswerRequest to AddPrfAnswer, while addPatientServiceRate below posts to a
     * separate endpoint; both return only a BaseResponse.
     */
    @POST("ETabibMobilProxy/v1/AddPrfAnswer")
    suspend fun submitServiceSurvey(
        @Body body: AddPrfAnswerRequest
    ): Response<BaseResponse>

    @POST("ETabibMobilProxy/v1/AddPatientServiceRate")
    suspend fun addPatientServiceRate(
        @Body body: AddPatientServiceRateRequest
    ): Response<BaseResponse>
}
