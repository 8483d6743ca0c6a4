/*
 * Serves referral items to the Paging library one page at a time, with pages numbered from 1. Each
 * load writes the requested page number into the shared request body before calling the service,
 * so the body's page field holds the last requested page. A non-successful response, or a result
 * code without "S", becomes an Error, and so does any thrown exception.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import az.gov.data.remote.request.referral.GetReferralRequest
import az.gov.data.remote.response.referral.ReferralResponse.ReferralItem
import az.gov.data.remote.service.MobilInfoService

class NewReferralsPagingDataSource(
    private val service: MobilInfoService,
    private val body: GetReferralRequest
) : PagingSource<Int, ReferralItem>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    /**
     * Finds the page nearest the anchor and reloads it as prevKey + 1, else nextKey - 1. For
     * example, prevKey 2 gives 3, and the first page (prevKey null, nextKey 2) gives 1. With no
     * anchor it returns null and the load starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReferralItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReferralItem> {
        val page = params.key ?: STARTING_PAGE_INDEX
        body.page = page


        return try {
            val response = service.getPatientReferrals(body)
            // A missing body or result code is still treated as success
            if (!response.isSuccessful || response.body()?.resultCode?.contains("S") == false)
                return LoadResult.Error(Throwable("New Referrals Server Error"))

            val responseBody = response.body()?.items?.items ?: emptyList()
            // An empty page is returned as an empty Page with no next key, which stops appending.
            val data = responseBody

            LoadResult.Page(
                data = data,
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Network or parsing failures keep the original exception as the cause.
            return LoadResult.Error(Throwable("New Referrals Internal Error", e))
        }
    }
}
