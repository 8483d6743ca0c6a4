package az.gov.etabib.network.vaccine

/**
 * Outcome of an appointment request: either the received data or the exception that occurred.
 */
sealed class AppointmentResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : AppointmentResult<T>()
    /**
     * Typed with Nothing, so one Error fits any AppointmentResult<T> through covariance.
     */
    data class Error(val exception: Exception) : AppointmentResult<Nothing>()

    override fun toString(): String {
        /**
         * Exhaustive because the class is sealed. A new subclass needs a branch here.
         */
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
