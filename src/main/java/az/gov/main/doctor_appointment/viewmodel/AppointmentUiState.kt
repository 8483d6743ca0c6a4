/*
 * Models the two modes of the appointment details screen as parcelable values: Create holds only
 * flags, and Edit holds an existing appointment's data.
 */
package az.gov.main.doctor_appointment.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable lets either mode travel in a navigation Bundle, as the list view model does
 * under APPOINTMENT_KEY.
 */
sealed interface AppointmentUiState : Parcelable {
    @Parcelize
    data class Create(
        val forConnection: Boolean,
        val isNew: Boolean
    ) : AppointmentUiState

    @Parcelize
    data class Edit(
        val userPin: String?,
        val appointmentTypeText: String?,
        val belonging: String?,
        val appointmentId: Long,
        val doctorSpecialityInfo: Pair<Long, String>,
        val hospitalInfo: Pair<String, String>,
        val scheduleDate: String,
        val scheduleHourInfo: Pair<Long, String>,
        val mobilePrefix: Pair<Long, String>,
        val mobileNumber: Int
    ) : AppointmentUiState
}
