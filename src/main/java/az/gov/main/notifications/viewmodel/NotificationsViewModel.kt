/*
 * Declares an empty Hilt-injected view model with no constructor dependencies, state or methods.
 */
package az.gov.main.notifications.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
) : ViewModel()
