/*
 * Gson turns a JSON body whose "items" key holds an array into a list of appointment records with
 * identifiers, status, hospital, specialty, schedule and phone details. Every property defaults to
 * null, so missing keys leave it null.
 */
package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class DoctorAppointmentListResponse(
    @SerializedName("items")
    val items: List<AppointmentItem>? = null,
) : BaseResponse() {

    data class AppointmentItem(
        @SerializedName("Id")
        val id: Long? = null,
        @SerializedName("StatusCodeDesc")
        val statusCodeDescription: String? = null,
        @SerializedName("Pin")
        val pin: String? = null,
        @SerializedName("AppointmentCode")
        val appointmentCode: String? = null,
        @SerializedName("Belonging")
        val belonging: String? = null,
        @SerializedName("AppointmentType")
        val appointmentType: String? = null,
        @SerializedName("HospitalName")
        val hospitalName: String? = null,
        @SerializedName("DoctorSpecialtyDesc")
        val doctorSpecialityDescription: String? = null,
        @SerializedName("ScheduleDate")
        val scheduleDate: String? = null,
        @SerializedName("ScheduleTime")
        val scheduleHour: String? = null,
        @SerializedName("MobileNumber")
        val fullMobileNumber: String? = null,
        @SerializedName("Info")
        val info: String? = null,
        @SerializedName("DoctorSpecialtyId")
        val doctorSpecialityId: Long? = null,
        @SerializedName("HospitalCodeRel")
        val hospitalCodeRel: String? = null,
        @SerializedName("ScheduleId")
        val scheduleId: Long? = null,
        @SerializedName("MobilePrefix")
        val mobilePrefixId: Long? = null,
        @SerializedName("MobileNum")
        val mobileNumber: Int? = null,
    )
}
