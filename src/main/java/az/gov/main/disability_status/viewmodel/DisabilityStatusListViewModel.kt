/*
 * Turns the use case's disability status result into a state stream for the list screen. It also
 * sends navigation either up or to the details screen, passing the selected steps along in a
 * Bundle.
 */
package az.gov.main.disability_status.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.disability_status.GetAllDisabilityStatusUseCase
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class DisabilityStatusListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getAllDisabilityStatusUseCase: GetAllDisabilityStatusUseCase
) : ViewModel() {

    /**
     * The use case is invoked once, when the view model is built, so every collector shares this
     * one upstream flow.
     */
    private val _disabilityApplicationList: Flow<ResultWrapper<DisabilityStatusResponse>> =
        getAllDisabilityStatusUseCase.invoke()

    val disabilityApplicationList: StateFlow<ResultWrapper<DisabilityStatusResponse>> =
        _disabilityApplicationList.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(3000),
            initialValue = ResultWrapper.Loading
        )

    fun navigateToDetails(data: List<DisabilityStatusResponse.DisabilityStepItem>) {
        val bundle = Bundle()
        // The Bundle call needs an ArrayList of Parcelable items, so the given list is copied into
        // one under this key.
        bundle.putParcelableArrayList("disability_status_list_key", ArrayList(data))
        navigator.navigate(Route.DisabilityStatusDetailsFragment(bundle))
    }


    fun navigateUp() {
        navigator.navigate(Route.Up)
    }
}
