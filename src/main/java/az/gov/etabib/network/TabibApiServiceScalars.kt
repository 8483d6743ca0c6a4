/*
 * Declares three Retrofit POST endpoints that take and return plain strings inside Deferred. The
 * two app/API calls also send an Authorization header, and the survey call sends none.
 */
package az.gov.etabib.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import kotlinx.coroutines.Deferred

interface TabibApiServiceScalars {


    @POST("app/API/dosignsec")
    fun login(@Body body: String,
              @Header("Authorization") token: String): Deferred<String>



    @POST("app/API/docheckCode")
    fun postCheckSmsCode(@Body body: String,
                         @Header("Authorization") accessToken: String): Deferred<String>

    @POST("survey/dietresult.php")
    fun postBmiSurvey(@Body body: String): Deferred<String>
}
