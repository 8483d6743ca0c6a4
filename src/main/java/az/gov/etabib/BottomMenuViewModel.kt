/*
 * Holds two boolean state flows for the bottom menu: whether the toolbar is visible, and whether
 * the user repository currently stores a child PIN.
 */
package az.gov.etabib

import androidx.lifecycle.ViewModel
import az.gov.data.features.repository.UserDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class BottomMenuViewModel @Inject constructor(private val userRepo: UserDataRepository) : ViewModel() {
    private val toolbarVisibilityState = MutableStateFlow(false)
    private val isChildUser = MutableStateFlow(false)
    fun setUserType() {
        // A null, empty or blank PIN means not a child user; the flow changes only when this is
        // called, so call it again after clearChildPin.
        isChildUser.value = !userRepo.childPin.isNullOrBlank()
    }
    fun clearChildPin() {
        userRepo.childPin = ""
    }

    fun getToolbarVisibilityState(): MutableStateFlow<Boolean> {
        return toolbarVisibilityState
    }

    fun isChildUser(): MutableStateFlow<Boolean> {
        return isChildUser
    }
}
