/*
 * Holds either non-null data or an exception. Error extends Result<Nothing>, so through the out
 * variance one Error fits any Result<T>.
 */
package az.gov.etabib.network

sealed class Result<out T : Any> {
  data class Success<out T : Any>(val data: T) : Result<T>()
  data class Error(val exception: Exception) : Result<Nothing>()

  override fun toString(): String {
    return when (this) {
      is Result.Success<*> -> "Success[data=$data]"
      is Result.Error -> "Error[exception=$exception]"
    }
  }
}
