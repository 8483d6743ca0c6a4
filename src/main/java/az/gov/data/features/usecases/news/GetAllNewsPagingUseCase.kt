/*
 * Passes a news category straight to the media repository's paged news stream, adding no result
 * wrapping, loading state or error handling here.
 */
package az.gov.data.features.usecases.news

import androidx.paging.PagingData

import az.gov.data.features.repository.MediaRepository
import az.gov.data.remote.response.news.AllNewsResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAllNewsPagingUseCase @Inject constructor(
    private val mediaRepository: MediaRepository
) {
    /**
     * The category is forwarded unchanged.
     */
    operator fun invoke(category: Int): Flow<PagingData<AllNewsResponse.NewsItem>> {
        return mediaRepository.getAllNews(category)
    }
}
