/*
 * Feeds PCR test results into the Paging library, fetching one numbered page per load through the
 * network service. Before each call, load sets the requested page on the shared request body and
 * turns the reply into a page or an error. getRefreshKey derives the reload key from the closest
 * loaded page.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.PcrTestsResponse
import az.gov.data.remote.service.NetworkService

import retrofit2.HttpException

class PcrTestPagingDataSource constructor(
    private val service: NetworkService,
    private val body: BaseRequestBody
) :
    PagingSource<Int, PcrTestsResponse.Items>() {

    lateinit var remoteRepository: RemoteRepository

    private val STARTING_PAGE_INDEX = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PcrTestsResponse.Items> {
        // A null key marks the first load, so paging begins at page 1, and that page reports no
        // previous key.
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            body.page = page
            val response = service.getPcrTests(
                body = body
            )
            // A null or empty item list still counts as success but ends paging, because nextKey
            // becomes null.
            when (response.resultCode?.first()) {
                'S' ->
                    LoadResult.Page(
                        data = response.item.items ?: listOf(),
                        prevKey = if (page == STARTING_PAGE_INDEX) null else (page - 1),
                        nextKey = if (response.item.items.isNullOrEmpty()) null else (page + 1)
                    )
                else -> LoadResult.Error(
                    Throwable(
                        message = response.messages?.first()?.message
                    )
                )
            }
        } catch (e: Throwable) {
            // HttpException is passed on as is. A NullPointerException and every other throwable
            // are replaced by fixed messages, so the original exception is lost.
            when (e) {
                is HttpException -> LoadResult.Error(e)
                is NullPointerException -> LoadResult.Error(Throwable(message = "Data yoxdur"))
                else -> {
                    LoadResult.Error(Throwable(message = "Something went wrong"))
                }
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PcrTestsResponse.Items>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
