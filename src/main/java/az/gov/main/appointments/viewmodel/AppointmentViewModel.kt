/*
 * Exposes the vaccine appointment list for the current PIN as a state flow. When the observed
 * lifecycle resumes, the use case's flow is collected in viewModelScope and each result it emits
 * is pushed into that state. Loading happens only from onResume, so the view model must be added
 * as a lifecycle observer before any data appears.
 */
package az.gov.main.appointments.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.GetVaccineAppointmentListByPinUseCase
import az.gov.data.remote.response.VaccineAppointmentListByPinResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

@HiltViewModel
class AppointmentViewModel @Inject constructor(
    private val getVaccineAppointmentListByPinUseCase: GetVaccineAppointmentListByPinUseCase
) : ViewModel(),DefaultLifecycleObserver {

    /**
     * Null until the use case first emits, so observers can tell "nothing loaded yet" apart from
     * any wrapped result.
     */
    private val _data = MutableStateFlow<ResultWrapper<Response<VaccineAppointmentListByPinResponse>>?>(null)
    val data: StateFlow<ResultWrapper<Response<VaccineAppointmentListByPinResponse>>?> =_data
        .asStateFlow()

    override fun onResume(owner: LifecycleOwner) {
        // Runs on every resume, so coming back to the screen requests the list again.
        getData()
    }

  private fun getData(){
    getVaccineAppointmentListByPinUseCase.invoke()
      .onEach {
        _data.emit(it)
      }.launchIn(viewModelScope)
  }

}
