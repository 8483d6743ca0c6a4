/*
 * Gson model for one doctor appointment queue entry, with each SerializedName key filling the
 * property it annotates.
 */
package az.gov.data.remote.response.qmatic_appointment

import az.gov.data.base.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so an absent JSON key reads as null.
 */
data class DoctorAppointmentQueueResponse(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("DoctorSpecialtyId")
    val doctorSpecialtyId: Long? = null,
    @SerializedName("HospitalCodeRel")
    val hospitalCodeRel: String? = null,
    @SerializedName("ScheduleDate")
    val scheduleDate: String? = null,
    @SerializedName("ScheduleId")
    val scheduleId: Long? = null,
    @SerializedName("MobilePrefix")
    val mobilePrefix: Int? = null,
    @SerializedName("MobileNumber")
    val mobileNumber: Int? = null,
    ) : BaseResponse()
