/*
 * Collects the person data and the COVID status from two use cases and mirrors each value into its
 * own read-only state flow. It also answers two questions from the user repository (whether the
 * login was ASAN and whether a child pin is set) and navigates to the bottom menu. Both
 * collections start in init and end when viewModelScope is cancelled.
 */
package az.gov.main.user_cabinet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.GetCovidStatusUseCase
import az.gov.data.features.usecases.GetPersonUseCase
import az.gov.data.remote.response.GetCovidStatusResponse
import az.gov.data.remote.response.PersonResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class UserCabinetViewModel @Inject constructor(
    private val gerPersonUseCase: GetPersonUseCase,
    private val getCovidStatusUseCase: GetCovidStatusUseCase,
    private val navigator: Navigator,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    /**
     * Null means the use case has emitted nothing yet, which differs from a Loading value sent by
     * the use case.
     */
    private val _person: MutableStateFlow<ResultWrapper<Response<PersonResponse>>?> =
        MutableStateFlow(null)
    val person = _person.asStateFlow()

    private val _userCovidStatus: MutableStateFlow<ResultWrapper<Response<GetCovidStatusResponse>>?> =
        MutableStateFlow(null)
    val userCovidStatus = _userCovidStatus.asStateFlow()

    init {
        // Both flows are launched without waiting, so their results may arrive in either order.
        getUserCovidStatus()
        getPerson()
    }

    fun isAsanLogin(): Boolean {
        val authType = userDataRepository.authType
        // A missing auth type is passed to AuthType.from as an empty string, not as null.
        return AuthType.from(authType ?: "") == AuthType.ASAN
    }


    private fun getPerson() {
        // Each emitted wrapper, including Loading and Error, is forwarded unchanged.
        gerPersonUseCase.invoke()
            .onEach(_person::emit)
            .launchIn(viewModelScope)
    }

    private fun getUserCovidStatus() {
        getCovidStatusUseCase.invoke()
            .onEach(_userCovidStatus::emit)
            .launchIn(viewModelScope)
    }

    /**
     * A null pin, an empty pin or a whitespace-only pin all count as not being an offspring user.
     */
    fun isOffspringUser() = !userDataRepository.childPin.isNullOrBlank()

    fun navigateHome() {
        navigator.navigate(Route.BottomMenuFragment)
    }

}
