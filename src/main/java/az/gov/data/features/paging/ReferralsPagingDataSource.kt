/*
 * Loads referral items one page at a time for the Paging library, starting at page 1. load() puts
 * the requested page number into the request body and calls the service. It turns a result code
 * that does not start with 'S', or any thrown error, into LoadResult.Error. getRefreshKey() picks
 * the page to reload around the user's current scroll position.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetReferralsResponse
import az.gov.data.remote.service.NetworkService

import retrofit2.HttpException

class ReferralsPagingDataSource(
    private val service: NetworkService, private val body: BaseRequestBody
) : PagingSource<Int, GetReferralsResponse.Items>() {

    /**
     * This key is used when Paging passes no key, which happens on the first load and whenever
     * getRefreshKey returns null.
     */
    private val STARTING_PAGE_INDEX = 1
    lateinit var remoteRepository: RemoteRepository

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetReferralsResponse.Items> {
        val pageNumber = params.key ?: STARTING_PAGE_INDEX

        return try {
            // Every load reuses the same body object, so its page field is overwritten here just
            // before each request.
            body.page = pageNumber
            val response = service.getReferrals(body)

            // A null result code also counts as a failure. An empty one makes first() throw, and
            // the catch below turns that into the generic error.
            if (response.resultCode?.first() != 'S') {
                return LoadResult.Error(Throwable(response.messages?.first()?.message))
            }

            val responseData = mutableListOf<GetReferralsResponse.Items>()
            response.items.items?.let {
                responseData.addAll(it)
            }

            // Page 1 has no previous key, and an empty page stops further loading. For example, a
            // non-empty page 3 gets prevKey 2 and nextKey 4.
            LoadResult.Page(
                data = responseData,
                prevKey = if (pageNumber == STARTING_PAGE_INDEX) null else pageNumber - 1,
                nextKey = if (responseData.isEmpty()) null else pageNumber + 1
            )
        } catch (e: Throwable) {
            if (e is HttpException) return LoadResult.Error(e)
            // A null pointer error raised anywhere in the block above is reported with this fixed
            // message instead of the exception itself.
            if (e is NullPointerException) return LoadResult.Error(Throwable("Data yoxdur"))
            LoadResult.Error(Throwable("Something went wrong"))
        }
    }

    /**
     * The page nearest the anchor gives its own key as prevKey + 1. On the first page, where
     * prevKey is null, it uses nextKey - 1 instead, so keys (null, 2) give 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GetReferralsResponse.Items>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
