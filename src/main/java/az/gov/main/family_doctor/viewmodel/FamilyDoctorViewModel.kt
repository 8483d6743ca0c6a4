/*
 * Turns the family doctor use case's flow into a StateFlow for the screen, and sends back
 * navigation through the injected navigator.
 */
package az.gov.main.family_doctor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.family_doctor.GetFamilyDoctorUseCase
import az.gov.data.remote.response.family_doctor.FamilyDoctorResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FamilyDoctorViewModel @Inject constructor(
    private val getFamilyDoctorUseCase: GetFamilyDoctorUseCase,
    private val navigator: Navigator
) : ViewModel() {

    fun navigateUp() {
        navigator.navigate(Route.Up)
    }

    /**
     * Obtained once when the view model is built, and read only through familyDoctor below.
     */
    private val _familyDoctor: Flow<ResultWrapper<FamilyDoctorResponse>> = getFamilyDoctorUseCase.invoke()

    /**
     * Starts as Loading. The upstream flow is collected only while someone subscribes, and stays
     * active for 3000 ms after the last subscriber leaves, so a brief gap keeps the current
     * collection.
     */
    val familyDoctor: StateFlow<ResultWrapper<FamilyDoctorResponse>> =
        _familyDoctor.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), ResultWrapper.Loading)


}
