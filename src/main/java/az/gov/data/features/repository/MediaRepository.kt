package az.gov.data.features.repository

import androidx.paging.PagingData

import az.gov.data.remote.response.news.AllNewsResponse
import az.gov.data.remote.response.news.AllStatusResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Declares news access: a paged Flow of news for a category, and a status call that returns a raw
 * Response without ResultWrapper.
 */
interface MediaRepository {
    fun getAllNews(category: Int): Flow<PagingData<AllNewsResponse.NewsItem>>
    suspend fun getAllStatus(category: Int): Response<AllStatusResponse>
}
