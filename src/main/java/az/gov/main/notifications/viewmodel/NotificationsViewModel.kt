package az.gov.main.notifications.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
) : ViewModel()
