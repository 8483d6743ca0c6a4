/*
 * Adapts the doctor-appointment calls of QMaticAppointmentService into ResultWrapper results for
 * the DoctorAppointmentRepository interface. Each override wraps one call in apiCallInternal from
 * BaseRepository and then inspects the wrapper. A ResultWrapper.Error with code 401 makes the
 * method hand a second call to handleRefreshTokenResult, and whatever that returns becomes the
 * method's result. The two attempts in a method run strictly in sequence, and the second one
 * starts only after the first has finished and been inspected.
 */
package az.gov.data.features.impl

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.DoctorAppointmentRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentQueueResponse
import az.gov.data.remote.response.qmatic_appointment.HospitalQueryResponse
import az.gov.data.remote.response.qmatic_appointment.RecentAppointmentResponse
import az.gov.data.remote.response.qmatic_appointment.ScheduleHoursResponse
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse
import az.gov.data.remote.service.QMaticAppointmentService
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

// Every call is retried once through the token refresh when it fails with 401.
@Singleton
class DoctorAppointmentRepositoryImpl @Inject constructor(
    internal val api: QMaticAppointmentService
) : BaseRepository(), DoctorAppointmentRepository {

    /**
     * The first attempt and the repeat call differently named helpers, fetchDoctorSpecialityList
     * and getDoctorSpecialityListNetwork1, so editing one of them does not change the other
     * attempt.
     */
    override suspend fun getDoctorSpecialityList(): ResultWrapper<Response<ValueListResponse>> {
        // Typing this as BaseRepository makes the RemoteRepository check below run against the
        // base type. An instance that was also a RemoteRepository would never take the refresh
        // path.
        val repository: BaseRepository = this
        // The block is only passed here, not run; apiCallInternal decides when to invoke it and
        // wraps the outcome as a ResultWrapper.
        val result = repository.apiCallInternal {
            fetchDoctorSpecialityList()
        }
        // All three conditions must hold. An Error with code 401 goes to the refresh path. An
        // Error with code 403 or 500, or any non-Error result, falls through and is returned
        // exactly as the first attempt produced it.
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // The value from handleRefreshTokenResult replaces the first result outright, so the
            // caller never sees the original 401 error on this path.
            return repository.handleRefreshTokenResult {
                getDoctorSpecialityListNetwork1()
            }
        }
        return result
    }

    /**
     * The repeat runs fetchMobilePrefixListOther rather than fetchMobilePrefixList, and both must
     * yield a Response<ValueListResponse> to fit the declared return type.
     */
    override suspend fun getMobilePrefixList(): ResultWrapper<Response<ValueListResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            fetchMobilePrefixList()
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                fetchMobilePrefixListOther()
            }
        }
        return result
    }

    /**
     * Both lambdas capture the same id, so the repeat asks for hospitals of the same specialty as
     * the first attempt.
     */
    override suspend fun getHospitalsBySpecialtyId(id: Long): ResultWrapper<Response<HospitalQueryResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            fetchHospitalsBySpecialtyId(id)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                fetchHospitalsBySpecialtyIdOther(id)
            }
        }
        return result
    }

    /**
     * hospitalId and scheduleDate go to the service unchanged on both the first call and the
     * repeat.
     */
    override suspend fun getScheduleHours(doctorSpecialityId: Long, hospitalId: String, scheduleDate: String): ResultWrapper<Response<ScheduleHoursResponse>> {
        // doctorSpecialityId is forwarded identically as well, so both attempts describe the same
        // schedule query.
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            scheduleHoursNetwork1(doctorSpecialityId, hospitalId, scheduleDate)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                scheduleHoursNetwork(doctorSpecialityId, hospitalId, scheduleDate)
            }
        }
        return result
    }

    /**
     * The first attempt uses fetchPatientAppointments and the repeat uses
     * fetchPatientAppointmentsOther; keep both in step when changing how appointments are fetched.
     */
    override suspend fun getPatientAppointments(): ResultWrapper<Response<DoctorAppointmentListResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            fetchPatientAppointments()
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                fetchPatientAppointmentsOther()
            }
        }
        return result
    }

    /**
     * The lookup id is captured once and reused, so a 401 followed by a successful retry returns
     * the queue entry for the same id.
     */
    override suspend fun getAppointmentById(id: Long): ResultWrapper<Response<DoctorAppointmentQueueResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            getAppointmentByIdNetwork1(id)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                getAppointmentByIdNetwork2(id)
            }
        }
        return result
    }

    /**
     * pin is nullable and this method does not check it; a null value reaches both helpers as is.
     */
    override suspend fun getRecentAppointmentByPin(pin: String?): ResultWrapper<Response<RecentAppointmentResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            fetchRecentAppointmentByPin(pin)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                getRecentAppointmentByPinNetwork(pin)
            }
        }
        return result
    }

    /**
     * scheduleDate is passed through unchanged on both attempts.
     */
    override suspend fun getScheduleHoursByAppointmentId(appointmentId: Long, scheduleDate: String): ResultWrapper<Response<ScheduleHoursResponse>> {
        // appointmentId is also captured by both lambdas, so the retry targets the same
        // appointment.
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            scheduleHoursByAppointmentIdNetwork1(appointmentId, scheduleDate)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                scheduleHoursByAppointmentIdNetwork(appointmentId, scheduleDate)
            }
        }
        return result
    }

    /**
     * After a 401 the same body object is sent again once the refresh has run.
     */
    override suspend fun addAppointmentQueue(body: AddAppointmentRequest): ResultWrapper<Response<AppointmentCodeResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            // Unlike most reads here, both attempts call the api directly rather than a helper, so
            // the repeat hits exactly the same service method.
            api.addAppointmentQueue(body)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                api.addAppointmentQueue(body)
            }
        }
        return result
    }

    /**
     * After a 401 the same reappointment body is sent a second time.
     */
    override suspend fun addReappointmentQueue(body: AddReappointmentRequest): ResultWrapper<Response<AppointmentCodeResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            // Like the add path, both attempts use api.addReappointmentQueue directly.
            api.addReappointmentQueue(body)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                api.addReappointmentQueue(body)
            }
        }
        return result
    }

    /**
     * On success the caller receives a Response wrapping the shared BaseResponse body, not a
     * feature-specific response type.
     */
    override suspend fun removeAppointmentQueue(id: Long): ResultWrapper<Response<BaseResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            // The removal helper for the first attempt is removeAppointmentQueueNetwork1, and the
            // retry uses removeAppointmentQueueNetwork, both with the same id.
            removeAppointmentQueueNetwork1(id)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                removeAppointmentQueueNetwork(id)
            }
        }
        return result
    }

    /**
     * After a 401 the same edit body is sent again.
     */
    override suspend fun editAppointmentQueue(body: EditAppointmentRequest): ResultWrapper<Response<AppointmentCodeResponse>> {
        val repository: BaseRepository = this
        val result = repository.apiCallInternal {
            // Both attempts call api.editAppointmentQueue, so the edit request reaches the same
            // service method on the retry.
            api.editAppointmentQueue(body)
        }
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            return repository.handleRefreshTokenResult {
                api.editAppointmentQueue(body)
            }
        }
        // As in every method here, the first attempt's ResultWrapper is returned untouched when
        // the refresh path is not taken.
        return result
    }
}
