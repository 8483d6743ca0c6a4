/*
 * Supplies patient service records to the Paging library one numbered page at a time. Each load
 * writes the page number into the request body and calls the network service. It then maps the
 * result code to a page or an error, and getRefreshKey picks where to restart after invalidation.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.response.PatientServicesByMssRegNoResponse
import az.gov.data.remote.service.NetworkService

import retrofit2.HttpException

class PatientServicesPagingDataSource constructor(
    private val service: NetworkService,
    private val body: GetPatientRequestsBody
) : PagingSource<Int, PatientServicesByMssRegNoResponse.Items>() {

    lateinit var remoteRepository: RemoteRepository

    private val STARTING_PAGE_INDEX = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PatientServicesByMssRegNoResponse.Items> {
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            // The body is changed in place rather than copied, so it carries the page number of
            // the latest load.
            body.page = page
            val response = service.getPatientServicesByMssRegNo(
                body = body
            )
            // Only a code starting with 'S' yields data. A null code falls to the error branch,
            // which carries the first server message if there is one.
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
            // Failures from the call, or from first() on an empty code or message list, become
            // LoadResult.Error instead of propagating.
            when (e) {
                is HttpException -> LoadResult.Error(e)
                is NullPointerException -> LoadResult.Error(Throwable(message = "Data yoxdur"))
                else -> {
                    LoadResult.Error(Throwable(message = "Something went wrong"))
                }
            }
        }
    }

    /**
     * Example: an anchor on a page with prevKey 2 gives 3. On page 1 prevKey is null, so nextKey 2
     * minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PatientServicesByMssRegNoResponse.Items>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
