/*
 * Exposes an insurance-certificate lookup as a stream and stores login credentials before moving
 * to the bottom-menu screen. getCertificateOfInsuranceByPin collects the use case's flow in
 * viewModelScope and passes each ResultWrapper to a shared flow the screen observes. setToken
 * writes the token and auth type into TokenManager, then navigates home.
 */
package az.gov.main.my_docs.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.features.usecases.GetCertificateOfInsuranceByPinUseCase
import az.gov.data.remote.response.GetCertificateOfInsuranceByPinResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class MyDocumentsViewModel @Inject constructor(
    private val getCertificateOfInsuranceByPinUseCase : GetCertificateOfInsuranceByPinUseCase,
    private val tokenManager: TokenManager,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * This flow has no replay or buffer, so a result emitted while nothing is collecting is lost.
     * The screen must collect before calling getCertificateOfInsuranceByPin.
     */
    private val _certificateOfInsuranceByPin = MutableSharedFlow<ResultWrapper<Response<GetCertificateOfInsuranceByPinResponse>>>()
    val certificateOfInsuranceByPin: SharedFlow<ResultWrapper<Response<GetCertificateOfInsuranceByPinResponse>>> = _certificateOfInsuranceByPin.asSharedFlow()

    fun getCertificateOfInsuranceByPin() {
        getCertificateOfInsuranceByPinUseCase().onEach {
            _certificateOfInsuranceByPin.emit(it)
        }.launchIn(viewModelScope)
    }

    fun setToken(token: String, authType: AuthType): Job = viewModelScope.launch(Dispatchers.Main) {
        // Both TokenManager fields are written before navigateHome, so they are in place when the
        // next screen opens. The auth type is kept as the enum constant's name string.
        tokenManager.accessToken = token
        tokenManager.authType = authType.name
        navigateHome()
    }

    fun navigateHome() {
        navigator.navigate(Route.BottomMenuFragment)
    }
}
