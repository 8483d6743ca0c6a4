/*
 * Requests a one-time code for a phone number and routes the user to the code, home or mascot
 * screens. getOtp collects the use case's flow and pushes every result into otpResponse, which
 * stays null until the first result arrives. Each navigate method hands one fixed Route to the
 * injected Navigator.
 */
package az.gov.auth.phone_input.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.usecases.GetOtpUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class PhoneInputViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getOtpUseCase: GetOtpUseCase
) : ViewModel() {
    val otpResponse = MutableStateFlow<ResultWrapper<Response<BaseResponse>>?>(null)

    private val _loginChannel = Channel<ResultWrapper<Unit>>()
    val loginChannel: Flow<ResultWrapper<Unit>> = _loginChannel.receiveAsFlow()
    fun getOtp(number: String) {
        // Each call starts a new collection that is never cancelled before viewModelScope ends, so
        // results of overlapping requests can interleave in otpResponse.
        getOtpUseCase(number)
            .onEach { otpResponse.emit(it) }
            .launchIn(viewModelScope)
    }

    fun navigateToOtpCode(bundle: Bundle) {
        navigator.navigate(Route.OtpCodeFragment(bundle))
    }

    fun navigateHome() {
        navigator.navigate(Route.BottomMenuFragment)
    }

    fun navigateToMascot() {
        navigator.navigate(Route.MascotFragment)
    }
}
