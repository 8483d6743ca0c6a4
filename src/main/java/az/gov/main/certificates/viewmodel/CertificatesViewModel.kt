/*
 * Exposes three certificate lookups (vaccine, immunity and COVID vaccine prohibition), each as its
 * own shared flow fed by an injected use case. A screen collects the public flow and then calls
 * the matching get method. That method collects the use case's flow in viewModelScope and re-emits
 * every ResultWrapper it produces. The three paths share no state and may be called in any order,
 * and all their collections stop when the view model is cleared.
 */
package az.gov.main.certificates.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.GetCovidVaccineProhibitionCertificateUseCase
import az.gov.data.features.usecases.GetImmunityUseCase
import az.gov.data.features.usecases.GetVaccineUseCase
import az.gov.data.remote.response.CovidVaccineProhibitionCertificateResponse
import az.gov.data.remote.response.ImmunityResponse
import az.gov.data.remote.response.VaccineResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class CertificatesViewModel @Inject constructor(private val vaccineUseCase: GetVaccineUseCase,
                                                private val immunityUseCase: GetImmunityUseCase,
                                                private val covidVaccineProhibitionCertificateUseCase: GetCovidVaccineProhibitionCertificateUseCase
) : ViewModel() {

    //region Vaccine
    private val _vaccine = MutableSharedFlow<ResultWrapper<Response<VaccineResponse>>>()
    /**
     * The flow has no replay, so results emitted before anything collects it are lost; collectors
     * must subscribe before getVaccineData is called.
     */
    val vaccine: SharedFlow<ResultWrapper<Response<VaccineResponse>>> = _vaccine.asSharedFlow()

    fun getVaccineData() {
        // Each call starts a separate collection of a new use-case flow, so two calls in a row run
        // side by side and both emit into the same flow.
        vaccineUseCase.invoke()
            .onEach {
                _vaccine.emit(it)
            }
            .launchIn(viewModelScope)
    }
    //endregion

    //region Immunity
    private val _immunity = MutableSharedFlow<ResultWrapper<Response<ImmunityResponse>>>()
    val immunity: SharedFlow<ResultWrapper<Response<ImmunityResponse>>> = _immunity.asSharedFlow()

    fun getImmunityData() {
        immunityUseCase.invoke().onEach {
            _immunity.emit(it)
        }.launchIn(viewModelScope)
    }
    //endregion

    //region Vaccine prohibition
    private val _vaccineProhibition =
        MutableSharedFlow<ResultWrapper<Response<CovidVaccineProhibitionCertificateResponse>>>()
    val vaccineProhibition: SharedFlow<ResultWrapper<Response<CovidVaccineProhibitionCertificateResponse>>> =
        _vaccineProhibition.asSharedFlow()

    fun getCovidVaccineProhibitionCertificateData() {
        covidVaccineProhibitionCertificateUseCase.invoke().onEach {
            _vaccineProhibition.emit(it)
        }.launchIn(viewModelScope)
    }
    //endregion

}
