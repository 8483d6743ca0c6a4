/*
 * Keeps the latest diagnosis lookup result for a patient registration number and exposes it
 * read-only to observers. getData wraps the id in a request body, collects the use case's flow in
 * viewModelScope and pushes each emitted wrapper into the state flow.
 */
package az.gov.main.diagnoses.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.GetPatientDiagnoseByMssRegNoUseCase
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.response.PatientDiagnoseByMssRegNoResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

@HiltViewModel
class DiagnosesViewModel @Inject constructor(
    private val getPatientDiagnoseByMssRegNoUseCase: GetPatientDiagnoseByMssRegNoUseCase
) : ViewModel() {
    /**
     * Starts as null, so observers can tell "nothing requested yet" apart from any loading,
     * success or error wrapper.
     */
    private val _data = MutableStateFlow<ResultWrapper<Response<PatientDiagnoseByMssRegNoResponse>>?>(null)
    val data: StateFlow<ResultWrapper<Response<PatientDiagnoseByMssRegNoResponse>>?> = _data.asStateFlow()
    /**
     * Each call launches a new collection without cancelling earlier ones, so results from several
     * calls can reach data.
     */
    fun getData(id: String) {
        getPatientDiagnoseByMssRegNoUseCase.invoke(
            body = GetPatientRequestsBody(
                mssRegNo = id
            )
        ).onEach {
            _data.emit(it)
        }.launchIn(viewModelScope)
    }
}
