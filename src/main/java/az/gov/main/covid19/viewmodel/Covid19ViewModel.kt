/*
 * Empty Hilt view model with no state, backing the COVID-19 screen.
 */
package az.gov.main.covid19.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class Covid19ViewModel @Inject constructor() : ViewModel() {
}
