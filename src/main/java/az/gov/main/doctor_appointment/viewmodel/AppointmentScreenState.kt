/*
 * Empty, Loading and Success carry no data; only Error carries a message, which may be null.
 */
package az.gov.main.doctor_appointment.viewmodel

sealed interface AppointmentScreenState {
    object Empty : AppointmentScreenState
    object Loading : AppointmentScreenState
    object Success : AppointmentScreenState
    data class Error(val errorMessage: String?) : AppointmentScreenState
}
