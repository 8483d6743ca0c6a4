package az.gov.data.base.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.RemoteRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRepository {

    @Inject
    lateinit var refreshTokenManager: RefreshTokenManager

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Runs the call. A non-2xx Response or an HttpException becomes Error with the HTTP code; any
     * other failure, except cancellation, becomes Error with its message.
     */
    suspend fun <T> apiCallInternal(call: suspend () -> T): ResultWrapper<T> = try {
        val result = call()
        if (result is Response<*> && !result.isSuccessful) {
            // The server's own message when the body is a BaseResponse, else the body as it is.
            val body = result.errorBody()?.string()
            val message = runCatching { Gson().fromJson(body, BaseResponse::class.java).messages?.firstOrNull()?.message }.getOrNull()
            ResultWrapper.Error(message ?: body ?: result.message(), result.code())
        } else {
            ResultWrapper.Success(result)
        }
    } catch (e: HttpException) {
        ResultWrapper.Error(e.message(), e.code())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultWrapper.Error(e.message)
    }

    /**
     * Refreshes the token and repeats the call once; if no new token comes, the 401 stands.
     */
    suspend fun <T> handleRefreshTokenResult(call: suspend () -> T): ResultWrapper<T> =
        if (refreshTokenManager.refreshToken()) apiCallInternal(call) else ResultWrapper.Error(code = 401)

    suspend fun <T> handleNetwork(call: suspend () -> T): ResultWrapper<T> {
        val result = apiCallInternal(call)
        if (this !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return handleRefreshTokenResult(call)
        }
        return result
    }
}
