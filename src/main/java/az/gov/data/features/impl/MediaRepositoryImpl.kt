/*
 * Supplies news and status data from MobilInfoService. News is paged through a Pager over
 * NewsPagingDataSource for one category, while statuses for a category come from a single request.
 */
package az.gov.data.features.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import az.gov.data.base.repository.BaseRepository
import az.gov.data.features.paging.NewsPagingDataSource
import az.gov.data.features.repository.MediaRepository
import az.gov.data.remote.request.news.StatusRequest
import az.gov.data.remote.response.news.AllNewsResponse
import az.gov.data.remote.response.news.AllStatusResponse
import az.gov.data.remote.service.MobilInfoService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class MediaRepositoryImpl @Inject constructor(
    private val mediaService: MobilInfoService
) : BaseRepository(), MediaRepository {
    override fun getAllNews(category: Int): Flow<PagingData<AllNewsResponse.NewsItem>> {
        // Each page holds 20 items with no placeholders, and the factory builds a new
        // NewsPagingDataSource whenever Paging needs one, for example after invalidation.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                NewsPagingDataSource(
                    mediaService,
                    category
                )
            }
        ).flow
    }

    /**
     * The raw Retrofit Response is returned without the BaseRepository wrapper, so the caller
     * checks success and handles any thrown exception.
     */
    override suspend fun getAllStatus(category: Int): Response<AllStatusResponse> {
        return mediaService.getStories(
            StatusRequest(
                categories = listOf(category)
            )
        )
    }
}
