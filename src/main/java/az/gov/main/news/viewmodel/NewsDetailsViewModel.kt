/*
 * Opens the media screen for one news media item, which is put in a bundle under the "NEWS_MEDIA"
 * key for that screen to read.
 */
package az.gov.main.news.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewsDetailsViewModel @Inject constructor(private val navigator: Navigator) : ViewModel() {

    fun navigateToNewsMedia(args: NewsDetailsArgs.MediaItemModel) =
        navigator.navigate(Route.NewsMediaFragment(bundleOf(Pair("NEWS_MEDIA", args))))
}
