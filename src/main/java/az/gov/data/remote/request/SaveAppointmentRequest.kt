/*
 * Appointment body whose four nullable var fields default to null, so it can be built empty and
 * filled in later.
 */
package az.gov.data.remote.request

import com.google.gson.annotations.SerializedName

data class SaveAppointmentRequest(
    @SerializedName("appointmentDate")
    var appointmentDate: String? = null,
    @SerializedName("appointmentTime")
    var appointmentTime: String? = null,
    @SerializedName("departId")
    var departId: Long? = null,
    @SerializedName("mobilePhone")
    var mobilePhone: String? = null,
)
