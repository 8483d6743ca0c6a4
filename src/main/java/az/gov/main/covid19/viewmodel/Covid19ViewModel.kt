package az.gov.main.covid19.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Has no members; it fills the view model slot that BaseFragment requires.
 */
class Covid19ViewModel @Inject constructor() : ViewModel() {
}
