/*
 * Hilt-injectable ViewModel with no dependencies and no state of its own.
 */
package az.gov.main.news.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoryParentViewModel @Inject constructor(
    ) : ViewModel() {
}
