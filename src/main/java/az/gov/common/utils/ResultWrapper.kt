package az.gov.common.utils

/**
 * State of a request: Loading while it runs, then Success with its data or Error with a message and
 * the HTTP code when there is one.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val data: T?) : ResultWrapper<T>()
    data class Error(val message: String? = null, val code: Int? = null) : ResultWrapper<Nothing>()
    data object Loading : ResultWrapper<Nothing>()
}
