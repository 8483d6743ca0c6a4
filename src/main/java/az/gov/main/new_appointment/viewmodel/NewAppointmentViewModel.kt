/*
 * Drives a new-appointment form. Vaccine types load when the object is created, and departments,
 * dates and times are fetched on demand. Each use case's ResultWrapper stream is copied into its
 * own StateFlow. saveAppointment submits a request the same way. Every StateFlow starts at null,
 * meaning not yet requested, and holds only the latest value, so the screen sees the last emission
 * of each lookup.
 */
package az.gov.main.new_appointment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.AppointmentDatesUseCase
import az.gov.data.features.usecases.AppointmentDepartmentsUseCase
import az.gov.data.features.usecases.AppointmentTimesUseCase
import az.gov.data.features.usecases.SaveAppointmentUseCase
import az.gov.data.features.usecases.VaccineTypesUseCase
import az.gov.data.remote.request.SaveAppointmentRequest
import az.gov.data.remote.response.AppointmentDateResponse
import az.gov.data.remote.response.AppointmentDepartmentResponse
import az.gov.data.remote.response.AppointmentSaveResponse
import az.gov.data.remote.response.AppointmentTimeResponse
import az.gov.data.remote.response.VaccineTypesResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class NewAppointmentViewModel @Inject constructor(
    private val saveAppointmentUseCase: SaveAppointmentUseCase,
    private val vaccineTypesUseCase: VaccineTypesUseCase,
    private val departmentsUseCase: AppointmentDepartmentsUseCase,
    private val appointmentDatesUseCase: AppointmentDatesUseCase,
    private val appointmentTimesUseCase: AppointmentTimesUseCase
) : ViewModel() {

    /**
     * A StateFlow drops a value equal to the one it already holds, so an identical repeated result
     * is not delivered to collectors again.
     */
    private val _appointmentResponse: MutableStateFlow<ResultWrapper<Response<AppointmentSaveResponse>>?> = MutableStateFlow(null)
    val appointmentResponse: StateFlow<ResultWrapper<Response<AppointmentSaveResponse>>?> = _appointmentResponse.asStateFlow()

    private val _vaccineTypes: MutableStateFlow<ResultWrapper<Response<VaccineTypesResponse>>?> = MutableStateFlow(null)
    val vaccineTypes: StateFlow<ResultWrapper<Response<VaccineTypesResponse>>?> = _vaccineTypes.asStateFlow()

    private val _departments: MutableStateFlow<ResultWrapper<Response<AppointmentDepartmentResponse>>?> = MutableStateFlow(null)
    val departments: StateFlow<ResultWrapper<Response<AppointmentDepartmentResponse>>?> = _departments.asStateFlow()

    private val _dates: MutableStateFlow<ResultWrapper<Response<AppointmentDateResponse>>?> = MutableStateFlow(null)
    val dates: StateFlow<ResultWrapper<Response<AppointmentDateResponse>>?> = _dates.asStateFlow()

    private val _times: MutableStateFlow<ResultWrapper<Response<AppointmentTimeResponse>>?> = MutableStateFlow(null)
    val times: StateFlow<ResultWrapper<Response<AppointmentTimeResponse>>?> = _times.asStateFlow()

    /**
     * This runs on construction, so vaccineTypes is already being filled before the screen first
     * collects it.
     */
    init {
        getVaccineTypes()
    }

    /**
     * Each call launches a separate collector, so submitting twice sends two requests, and
     * appointmentResponse ends on whichever result arrives last.
     */
    fun saveAppointment(request: SaveAppointmentRequest) {
        saveAppointmentUseCase(request).onEach {
            _appointmentResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    fun getVaccineTypes() {
        vaccineTypesUseCase().onEach {
            _vaccineTypes.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Holds the collector started by the last getDepartments call; it stays null until the first
     * call.
     */
    private var departmentsJob: Job? = null

    /**
     * Each call cancels the previous collector, so only the result for the latest id stays in
     * departments.
     */
    fun getDepartments(id: Long) {
        // Cancel first so that a slower earlier request cannot emit after the new collector
        // starts; the safe call skips this on the first call, when the job is null.
        departmentsJob?.cancel()
        departmentsJob = departmentsUseCase(id).onEach {
            _departments.emit(it)
        }.launchIn(viewModelScope)
    }

    private var datesJob: Job? = null

    /**
     * As with departments, an older request is cancelled when a newer one starts, so it cannot
     * overwrite a newer result.
     */
    fun getDates(id: Long) {
        datesJob?.cancel()
        datesJob = appointmentDatesUseCase(id).onEach {
            _dates.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Unlike getDates, no job is kept here. Every call adds a collector that writes into times,
     * and times holds the last emission from any of them.
     */
    fun getTimes(date: String, id: Long) {
        appointmentTimesUseCase(date, id).onEach {
            _times.emit(it)
        }.launchIn(viewModelScope)
    }
}
