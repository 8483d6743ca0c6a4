/*
 * Holds the home screen's state in three StateFlows: COVID status, person and appeals. Each flow
 * is filled by collecting a use-case flow in viewModelScope, and every emitted result replaces the
 * previous value. Building the view model starts all three loads and a menu-visibility check that
 * writes a boolean to local storage. getScreenData starts the three loads again. Appeals are
 * requested only when the stored auth type maps to ASAN.
 */
package az.gov.main.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.datasource.LocalDataSource
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.GetAppealsUseCase
import az.gov.data.features.usecases.GetCovidStatusUseCase
import az.gov.data.features.usecases.GetPersonUseCase
import az.gov.data.features.usecases.menu_visibility.GetMenuVisibilityUseCase
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetCovidStatusResponse
import az.gov.data.remote.response.PatientRequestsResponse
import az.gov.data.remote.response.PersonResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val gerPersonUseCase: GetPersonUseCase,
    private val getCovidStatusUseCase: GetCovidStatusUseCase,
    private val getAppealsUseCase: GetAppealsUseCase,
    private val navigator: Navigator,
    private val localDataSource: LocalDataSource,
    private val getMenuVisibilityUseCase: GetMenuVisibilityUseCase,

    private val userDataRepository: UserDataRepository,
) : ViewModel() {

    private val _userCovidStatus =
        MutableStateFlow<ResultWrapper<Response<GetCovidStatusResponse>>?>(null)
    val userCovidStatus: StateFlow<ResultWrapper<Response<GetCovidStatusResponse>>?> = _userCovidStatus.asStateFlow()

    private val _person = MutableStateFlow<ResultWrapper<Response<PersonResponse>>?>(null)
    val person: StateFlow<ResultWrapper<Response<PersonResponse>>?> = _person.asStateFlow()

    private val _appeals =
        MutableStateFlow<ResultWrapper<Response<PatientRequestsResponse>>?>(null)
    val appeals: StateFlow<ResultWrapper<Response<PatientRequestsResponse>>?> = _appeals.asStateFlow()


    init {
        loadUserCovidStatus()
        loadPerson()
        loadAppeals()
        setMenuVisibility()
    }

    /**
     * This only clears shared preferences; the StateFlows keep whatever values they last held.
     */
    fun logOut() {
        localDataSource.clearSharedPrefs()
    }

    /**
     * A null auth type is passed on as an empty string, so the result is true only when
     * AuthType.from returns ASAN.
     */
    fun isAsanLogin(): Boolean {
        val tokenStr = userDataRepository.authType
        return AuthType.from(tokenStr.orEmpty()) == AuthType.ASAN
    }

    private fun loadUserCovidStatus() {
        getCovidStatusUseCase().onEach {
            _userCovidStatus.emit(it)
        }.launchIn(viewModelScope)
    }

    private fun loadPerson() {
        gerPersonUseCase().onEach {
            _person.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Each call starts new collectors that emit into the same flows. It does not repeat the
     * menu-visibility check done at construction.
     */
    fun getScreenData() {
        loadUserCovidStatus()
        loadPerson()
        loadAppeals()
    }

    /**
     * By default the body asks for three appeals per page. For any login other than ASAN nothing
     * is launched, so appeals keeps its previous value, which is null on first load.
     */
    private fun loadAppeals(body: BaseRequestBody = BaseRequestBody(perPage = 3)) {
        if (isAsanLogin()) {
            getAppealsUseCase(body).onEach {
                _appeals.emit(it)
            }.launchIn(viewModelScope)
        }
    }

    private fun navigateHome() {
        navigator.navigate(Route.BottomMenuFragment)
    }


    /**
     * An Error result stores false, and a Success result stores the isVisible of the first item.
     * Other results are ignored. For example, a Success with an empty items list makes
     * getOrNull(0) return null, which falls back to false.
     */
    private fun setMenuVisibility() {
        getMenuVisibilityUseCase().onEach {
            if (it is ResultWrapper.Error) {
                localDataSource.set("doctor_appointment_menu_key", false)
            } else if (it is ResultWrapper.Success) {
                localDataSource.set(
                    "doctor_appointment_menu_key",
                    it.data?.items?.getOrNull(0)?.isVisible
                        ?: false
                )
            }
        }.launchIn(viewModelScope)
    }
}
