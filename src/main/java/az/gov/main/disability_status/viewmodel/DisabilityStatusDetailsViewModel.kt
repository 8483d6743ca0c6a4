/*
 * Backs the disability status details screen; its only action asks the injected navigator to go up
 * one level.
 */
package az.gov.main.disability_status.viewmodel

import androidx.lifecycle.ViewModel

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DisabilityStatusDetailsViewModel @Inject constructor(
    private val navigator: Navigator
) : ViewModel() {

    fun navigateUp(){
        navigator.navigate(Route.Up)
    }

}
