/*
 * Loads the vaccination schedule once, when the view model is created, and exposes each result
 * through a read-only StateFlow. The flow starts at null, so collectors see null before the use
 * case's first emission.
 */
package az.gov.main.vaccination_schedule.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.GetVaccinationScheduleUseCase
import az.gov.data.remote.response.VaccinationScheduleResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class VaccinationScheduleViewModel @Inject constructor(private val getVaccinationScheduleUseCase: GetVaccinationScheduleUseCase) :
    ViewModel() {
    /**
     * StateFlow keeps only the latest value and does not re-deliver a value equal to the current
     * one.
     */
    private val _data = MutableStateFlow<ResultWrapper<Response<VaccinationScheduleResponse>>?>(null)
    val data: StateFlow<ResultWrapper<Response<VaccinationScheduleResponse>>?> = _data.asStateFlow()

    init {
        getData()
    }

    /**
     * Each value from the use case replaces the state. Collection is tied to viewModelScope, so it
     * stops when the view model is cleared.
     */
    private fun getData() {
        getVaccinationScheduleUseCase.invoke().onEach {
            _data.emit(it)
        }.launchIn(viewModelScope)
    }
}
