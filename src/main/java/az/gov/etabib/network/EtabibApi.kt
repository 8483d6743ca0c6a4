/*
 * Gives one shared access point to the Retrofit services and Moshi JSON helpers. The services are
 * created lazily from the top-level retrofit and retrofitScalar instances. The adapters are built
 * eagerly from the shared moshi when the object first initializes. The two convertTo functions
 * serialize an entity to JSON and pass it to NetworkHelper.convertRequest: one returns that result
 * as a string, and the other wraps it as a text/plain body for endpoints that take a raw
 * RequestBody.
 */
package az.gov.etabib.network

import az.gov.etabib.network.model.AuthModel
import az.gov.etabib.network.model.AuthResponse
import az.gov.etabib.network.model.FacebookGraphResponse
import az.gov.etabib.network.model.SmsRequest
import az.gov.etabib.network.model.VerifySmsCodeRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import okhttp3.MediaType
import okhttp3.RequestBody

object EtabibApi {
    val RETROFIT_SERVICE: EtabibApiService by lazy { retrofit.create(EtabibApiService::class.java) }

    val retrofitScalarsService: TabibApiServiceScalars by lazy {
        retrofitScalar.create(
            TabibApiServiceScalars::class.java
        )
    }
    /**
     * Wraps the same lazily created plain service, so both use one Retrofit instance and one
     * client.
     */
    val ENCRYPTED_RETROFIT_SERVICE by lazy { EtabibEncrypedApiService(RETROFIT_SERVICE) }

    fun <K, V> objectsMapToJson(key: Class<K>, value: Class<V>, json: Any): String {
        // The adapter is built for Map<key, value>; for example, String and Any with mapOf("pin"
        // to 1) yields {"pin":1}.
        return moshi.adapter<Any>(
            Types.newParameterizedType(Map::class.java, key, value)
        ).toJson(json)
    }

    val facebookAdapter: JsonAdapter<FacebookGraphResponse> =
        moshi.adapter(FacebookGraphResponse::class.java)

    val smsVerificationAdapter: JsonAdapter<VerifySmsCodeRequest> =
        moshi.adapter(VerifySmsCodeRequest::class.java)

    val authModelAdapter: JsonAdapter<AuthModel> =
        moshi.adapter(AuthModel::class.java)

    val authResponseAdapter: JsonAdapter<AuthResponse> =
        moshi.adapter(AuthResponse::class.java)

    val smsRequestAdapter: JsonAdapter<SmsRequest> =
        moshi.adapter(SmsRequest::class.java)

    fun <T> convertToEncryptedData(entity: T, entityClass: Class<T>): String? {
        // An empty JSON string short-circuits to null, so convertRequest only ever receives
        // non-empty JSON.
        return entityClass
            .let { moshi.adapter(it).toJson(entity) }
                .run { if (isEmpty()) null else this }
            ?.let { NetworkHelper.convertRequest(it) }
    }

    fun <T> convertToEncryptedRequestBody(entity: T, entityClass: Class<T>): RequestBody? {
        return entityClass
            .let { moshi.adapter(it).toJson(entity) }
                .run { if (isEmpty()) null else this }
            ?.let {
                RequestBody.create(MediaType.parse("text/plain"), NetworkHelper.convertRequest(it))
            }
    }
}
