/*
 * Drives the doctor appointment list screen by loading the patient's appointments, deleting them
 * through use cases and routing to the details screen. Each use case flow runs on the IO
 * dispatcher, and its results are mapped onto uiState, while the loaded list is kept in
 * recentAppointmentList. A successful removal triggers a fresh fetch, so the list and state are
 * refreshed after each deletion. Both flows are collected in viewModelScope and stop when the view
 * model is cleared.
 */
package az.gov.main.doctor_appointment.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.doctor_appointment.GetPatientAppointmentsUseCase
import az.gov.data.features.usecases.doctor_appointment.RemoveAppointmentUseCase
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DoctorAppointmentListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getPatientAppointmentsUseCase: GetPatientAppointmentsUseCase,
    private val removeAppointmentUseCase: RemoveAppointmentUseCase
) : ViewModel() {

    /**
     * Starts in Loading, so the screen shows progress before fetchAppointments has emitted
     * anything.
     */
    private val _uiState = MutableStateFlow<AppointmentScreenState>(AppointmentScreenState.Loading)
    val uiState: StateFlow<AppointmentScreenState> = _uiState.asStateFlow()

    /**
     * Holds an empty response until the first Success, so observers never receive null.
     */
    private val _recentAppointmentList = MutableStateFlow(DoctorAppointmentListResponse())
    val recentAppointmentList: StateFlow<DoctorAppointmentListResponse> = _recentAppointmentList.asStateFlow()

    fun navigateToDoctorAppointmentDetails(model: AppointmentUiState) {
        navigator.navigate(
            Route.DoctorAppointmentDetailsFragment(
                bundleOf(APPOINTMENT_KEY to model)
            )
        )
    }

    fun navigateUp() {
        navigator.navigate(Route.Up)
    }

    /**
     * Each call starts a new collection, so repeated calls run several fetches at the same time.
     */
    fun fetchAppointments() {
        getPatientAppointmentsUseCase.invoke()
            .flowOn(Dispatchers.IO)
            .onEach { resultWrapper ->
                when (resultWrapper) {
                    is ResultWrapper.Error -> _uiState.value =
                        AppointmentScreenState.Error(resultWrapper.message)

                    ResultWrapper.Loading -> _uiState.value = AppointmentScreenState.Loading

                    is ResultWrapper.Success -> {
                        _recentAppointmentList.value =
                            resultWrapper.data ?: DoctorAppointmentListResponse()
                        // A null or empty items list counts as Empty. For example, a response with
                        // items = [] yields Empty, not Success.
                        if (_recentAppointmentList.value.items.orEmpty().isNotEmpty()) {
                            _uiState.value = AppointmentScreenState.Success
                        } else {
                            _uiState.value = AppointmentScreenState.Empty
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun removeAppointment(appointmentId: Long) {
        removeAppointmentUseCase.invoke(appointmentId)
            .flowOn(Dispatchers.IO)
            .onEach { resultWrapper ->
                when (resultWrapper) {
                    is ResultWrapper.Error -> _uiState.value =
                        AppointmentScreenState.Error(resultWrapper.message)

                    ResultWrapper.Loading -> _uiState.value = AppointmentScreenState.Loading
                    is ResultWrapper.Success -> {
                        // Success is set briefly, then fetchAppointments replaces it with whatever
                        // states its own flow emits.
                        _uiState.value = AppointmentScreenState.Success
                        fetchAppointments()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * Bundle key under which the AppointmentUiState is stored for the details screen.
         */
        const val APPOINTMENT_KEY = "appointment_key"
    }
}
