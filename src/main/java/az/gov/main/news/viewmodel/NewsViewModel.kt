/*
 * Exposes paged news and status feeds for the general and health categories. Each feed is shared
 * in viewModelScope and kept running for 3 seconds after its last collector leaves. The navigation
 * methods put their arguments in bundles under the keys the target screens read. Opening stories
 * reads the current value of one status feed.
 */
package az.gov.main.news.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.news.GetAllNewsPagingUseCase
import az.gov.data.features.usecases.news.GetAllStatusUseCase
import az.gov.data.remote.response.news.AllNewsResponse
import az.gov.data.remote.response.news.AllStatusResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val getAllNewsUseCase: GetAllNewsPagingUseCase,
    private val getAllStatusUseCase: GetAllStatusUseCase,
    private val navigator: Navigator,
) : ViewModel() {

    /**
     * Starts as empty paging data; cachedIn keeps loaded pages in viewModelScope, so a returning
     * collector gets them without reloading.
     */
    val generalNews: Flow<PagingData<AllNewsResponse.NewsItem>> = getAllNewsUseCase(NewsCategories.GENERAL_NEWS.value)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), PagingData.empty())
        .cachedIn(viewModelScope)

    /**
     * Holds Loading until the status use case emits, and navigateToStory reads whatever value it
     * holds at that moment.
     */
    val generalStatus: StateFlow<ResultWrapper<AllStatusResponse>> = getAllStatusUseCase(NewsCategories.GENERAL_NEWS.value).stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), ResultWrapper.Loading)

    val healthNews: Flow<PagingData<AllNewsResponse.NewsItem>> = getAllNewsUseCase(NewsCategories.HEALTH_NEWS.value)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), PagingData.empty())
        .cachedIn(viewModelScope)

    val healthStatus: StateFlow<ResultWrapper<AllStatusResponse>> = getAllStatusUseCase(NewsCategories.HEALTH_NEWS.value).stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), ResultWrapper.Loading)

    fun navigateToNewsDetails(args: NewsDetailsArgs) =
        navigator.navigate(Route.NewsDetailsFragment(bundleOf(Pair("NEWS_DETAILS", args))))

    fun navigateToStory(position: Int, categories: Int) {
        // Any feed value other than Success makes the cast below throw, and the catch then logs
        // it, so no navigation happens.
        try {
            // Category 1 picks the general feed, and any other value, such as 2 or 5, picks the
            // health feed.
            val data = when (categories) {
                NewsCategories.GENERAL_NEWS.value -> generalStatus
                else -> healthStatus
            }.value.let { it as ResultWrapper.Success<AllStatusResponse> }.data
            // A missing items list at either level gives an empty story list, and navigation still
            // goes ahead with it.
            val storiesArgs = data?.items?.items?.map { it.toStatusItemModel() } ?: emptyList()
            navigator.navigate(
                Route.StoryParentFragment(
                    bundleOf(
                        Pair(
                            "NEWS_STORIES",
                            StoriesArgs(position, storiesArgs)
                        )
                    )
                )
            )
        }catch (e:Exception){
            Timber.tag("STATUS CASTING EXCEPTION").e(e)
        }
    }
}

/**
 * A null fileType becomes "mp4" and a null mediaPath becomes an empty string, while url is passed
 * through unchanged.
 */
fun AllStatusResponse.StatusItem.toStatusItemModel() =StoriesArgs.StoryItem(
    fileType ?:"mp4",
    mediaPath ?:"",
    url
)

/**
 * Uses the same defaults as the status mapping: "mp4" for a missing type and an empty string for a
 * missing path.
 */
fun AllNewsResponse.MediaItem.toMediaItemModel() = NewsDetailsArgs.MediaItemModel(
    fileType ?: "mp4",
    path ?: ""
)
