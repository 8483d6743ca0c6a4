/*
 * Loads patient request items page by page from 1 through a service call that returns the parsed
 * body directly. No status or result code is checked here, so failures arrive only as exceptions.
 * The requested page is written into the shared request body before each call. Refresh keys come
 * from the nearest loaded page, as prevKey + 1 or nextKey - 1.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.PatientRequestsResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.HttpException

class PatientRequestPagingDataSource(
    private val service: NetworkService,
    private val body: BaseRequestBody
) : PagingSource<Int, PatientRequestsResponse.Items>() {

    private val STARTING_PAGE_INDEX = 1

    lateinit var remoteRepository: RemoteRepository

    override fun getRefreshKey(state: PagingState<Int, PatientRequestsResponse.Items>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PatientRequestsResponse.Items> {

        val page = params.key ?: STARTING_PAGE_INDEX

        return try {
            body.page = page
            val response = service.getPatientRequestsPaging(body)

            // Missing items at either level become an empty list, which yields a page with no next
            // key and stops appending.
            val responseData = response.items?.items ?: emptyList<PatientRequestsResponse.Items>()
            val nextPageNumber = if (responseData.isEmpty()) null else page + 1

            LoadResult.Page(
                data = responseData,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = nextPageNumber
            )
        } catch (e: Throwable) {
            // HTTP errors pass through unchanged, while a null dereference and all other
            // throwables get fixed messages.
            when (e) {
                is HttpException -> LoadResult.Error(e)
                is NullPointerException -> LoadResult.Error(Throwable("Data yoxdur"))
                else -> LoadResult.Error(Throwable("Something went wrong"))
            }
        }
    }
}
