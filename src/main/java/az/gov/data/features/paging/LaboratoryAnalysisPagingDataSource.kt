/*
 * Loads laboratory analysis items page by page through NetworkService, overwriting the page field
 * of one shared request body before each call. A result code beginning with 'S' gives a page, with
 * a null item list treated as empty. Other codes become an error carrying the first server
 * message. Keys begin at 1 and advance by one for each non-empty page.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.LaboratoryAnalysisResponse
import az.gov.data.remote.service.NetworkService

import retrofit2.HttpException

class LaboratoryAnalysisPagingDataSource(
    private val service: NetworkService,
    private val body: BaseRequestBody,
) : PagingSource<Int, LaboratoryAnalysisResponse.Items>() {
    lateinit var remoteRepository: RemoteRepository
    private val STARTING_PAGE_INDEX = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LaboratoryAnalysisResponse.Items> {
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            body.page = position
            val response = service.getLaboratoryAnalysis(body)
            // first() throws on an empty result code, and the catch turns that into the generic
            // error.
            return if (response.resultCode?.first() == 'S') {
                val pagedResponse = response.items?.items ?: listOf()
                var nextKey: Int? = null
                if (pagedResponse.isNotEmpty()) {
                    nextKey = position + 1
                }
                LoadResult.Page(
                    data = pagedResponse,
                    prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                    nextKey = nextKey
                )
            } else {
                // If messages is null, the error has a null message; if it is empty, first()
                // throws and the generic error is returned instead.
                LoadResult.Error(Throwable(response.messages?.first()?.message))
            }
        } catch (e: Throwable) {
            when (e) {
                is HttpException -> {
                    LoadResult.Error(e)
                }
                is NullPointerException -> {
                    LoadResult.Error(Throwable("Data yoxdur"))
                }
                else -> {
                    LoadResult.Error(Throwable("Something went wrong"))
                }
            }
        }
    }

    /**
     * Refresh reloads the page next to the anchor, for example prevKey 4 gives 5.
     */
    override fun getRefreshKey(state: PagingState<Int, LaboratoryAnalysisResponse.Items>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
