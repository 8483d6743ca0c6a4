package az.gov.main.news.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class StoryParentViewModel @Inject constructor(
    ) : ViewModel() {
}
