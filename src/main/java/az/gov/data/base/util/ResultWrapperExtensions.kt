package az.gov.data.base.util

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import retrofit2.Response

/**
 * Extension functions used to convert API responses to ResultWrapper.
 */

/* Wraps API responses in ResultWrapper, emitting Loading first */
fun <T> Flow<Response<T>>.asResultWrapper(): Flow<ResultWrapper<T>> {
    return map { response ->
        if (response.isSuccessful) {
            // A successful response with a null body becomes an Error carrying the HTTP status
            // message.
            response.body()?.let {
                ResultWrapper.Success(it)
            } ?: ResultWrapper.Error(response.message())
        } else {
            // Get error message from errorBody
            val errorMessage = response.errorBody()?.string()
            // The error body is consumed here; a missing one yields Error with a null message.
            ResultWrapper.Error(errorMessage)
        }
    }.onStart {
        // Loading is emitted before the upstream flow starts, so collectors always see it before
        // any response.
        emit(ResultWrapper.Loading)
    }
}

/**
 * Transforms the data of a successful ResultWrapper, passing Error and Loading through.
 */
inline fun <R, T> ResultWrapper<out R>.map(transform: (R?) -> T): ResultWrapper<T> {
    return when (this) {
        is ResultWrapper.Success -> ResultWrapper.Success(transform(data))
        is ResultWrapper.Error -> ResultWrapper.Error(message)
        ResultWrapper.Loading -> ResultWrapper.Loading
    }
}

/**
 * Result codes starting with "S" (on the body or its value) count as success;
 * otherwise the first message of the body is used as the error.
 */
inline fun <reified T : BaseResponse> ResultWrapper<Response<T>>.parse(): ResultWrapper<T> {
    return when (this) {
        is ResultWrapper.Error -> ResultWrapper.Error(this.message)
        is ResultWrapper.Loading -> ResultWrapper.Loading
        is ResultWrapper.Success -> {
            val data = this.data
            // A non-2xx response leaves body null, which falls through to Error with a null
            // message.
            val body = data?.takeIf { it.isSuccessful }?.body()
            if (body?.resultCode?.startsWith("S") == true ||
                body?.value?.resultCode?.startsWith("S") == true
            ) {
                ResultWrapper.Success(body)
            } else {
                ResultWrapper.Error(body?.messages?.firstOrNull()?.message)
            }
        }

    }
}
