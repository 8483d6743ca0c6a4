/*
 * Backs a menu screen. It reads a stored preference flag and the stored auth type to decide what
 * the screen offers, and it saves a new access token and auth type before going to the bottom menu
 * route. It also clears a local lab analysis table on a background dispatcher.
 */
package az.gov.main.more.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.data.base.datasource.LocalDataSource
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.lab_analysis.DeleteLocalAnalysisTable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MoreMenuViewModel @Inject constructor(
    private val tokenManager: TokenManager,
    private val navigator: Navigator,
    private val userPreferences: UserDataRepository,
    private val deleteLabAnalysisTable: DeleteLocalAnalysisTable,
    private val localDataSource: LocalDataSource
) : ViewModel() {
    var isPersonalInfosOpen = false
    var isBeneficialInfosOpen = false

    /**
     * If prefs is null or the key is absent, the result is false, so the menu stays hidden by
     * default.
     */
    fun isDoctorMenuVisible() =
        localDataSource.prefs?.getBoolean("doctor_appointment_menu_key", false) ?: false

    /**
     * A null stored auth type becomes an empty string, so AuthType.from always gets a non-null
     * value.
     */
    fun isAsanLogin() = AuthType.from(userPreferences.authType ?: "") == AuthType.ASAN

    /**
     * Both TokenManager fields are written before navigateHome, so the next screen sees the new
     * credentials. The coroutine lives in viewModelScope and is cancelled if the view model is
     * cleared first.
     */
    fun setToken(token: String, authType: AuthType) = viewModelScope.launch(Dispatchers.Main) {
        tokenManager.accessToken = token
        tokenManager.authType = authType.name
        navigateHome()
    }

    fun navigateHome() {
        navigator.navigate(Route.BottomMenuFragment)
    }

    /**
     * Runs without waiting: the caller gets no signal when the deletion finishes or fails.
     */
    fun deleteLocalInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteLabAnalysisTable()
        }
    }
}
