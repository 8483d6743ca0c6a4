/*
 * Handles the sign-up step of profile completion. signUp runs the use case and republishes each
 * result through a StateFlow that holds null until the first emission. The screen observes
 * signUpResponse. It then uses savePin and saveToken to keep the returned data and one of the two
 * navigate methods to move on.
 */
package az.gov.auth.complete_profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.SignUpUseCase
import az.gov.data.remote.response.TokenResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class CompleteProfileViewModel @Inject constructor(
    private val navigator: Navigator,
    private val signUpUseCase: SignUpUseCase,
    private val tokenManager: TokenManager,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    private val _signUpResponse = MutableStateFlow<ResultWrapper<Response<TokenResponse>>?>(null)
    val signUpResponse: StateFlow<ResultWrapper<Response<TokenResponse>>?> = _signUpResponse.asStateFlow()

    fun signUp(tempToken: String, code: String, date: String) {
        // A code longer than 7 characters is passed as ordered: an 8-character code gives true, a
        // 7-character code gives false.
        val isOrdered = code.length > 7
        signUpUseCase.invoke(code, date, tempToken, isOrdered)
            .onEach {
                // Each emission replaces the previous value, and StateFlow skips a value equal to
                // the one it already holds; collection ends when viewModelScope is cleared.
                _signUpResponse.emit(it)
            }.launchIn(viewModelScope)
    }

    fun savePin(pin: String) {
        userDataRepository.userPin = pin
    }

    fun saveToken(token: String) {
        // The access token and the OTP auth type are written together, so a stored token always
        // comes with that type.
        tokenManager.accessToken = token
        tokenManager.authType = AuthType.OTP.name
    }

    fun navigateToMain() = navigator.navigate(Route.BottomMenuFragment)

    fun navigateToMascot() = navigator.navigate(Route.MascotFragment)

}
