/*
 * Loads benefit packages page by page for the Paging library, reusing one request body whose page
 * number is overwritten before each network call. A result code starting with 'S' yields a page of
 * items. Any other code, or any thrown exception, becomes a LoadResult.Error. Page keys start at 1
 * and grow by one for as long as pages come back non-empty.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetBenefitsRequestBody
import az.gov.data.remote.response.BenefitPackageListResponse
import az.gov.data.remote.service.NetworkService

import retrofit2.HttpException

class BenefitsPagingDataSource(
    private val service: NetworkService,
    private val body: GetBenefitsRequestBody,
) : PagingSource<Int, BenefitPackageListResponse.Items>() {
    lateinit var remoteRepository: RemoteRepository
    private val STARTING_PAGE_INDEX = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BenefitPackageListResponse.Items> {
        // A null key means the first load, so paging starts at page 1.
        val position = params.key ?: STARTING_PAGE_INDEX
        return try {
            body.page = position
            val response = service.getBenefitPackageList(body)
            return if (response.resultCode?.first() == 'S') {
                val pagedResponse = response.item.items
                var nextKey: Int? = null
                if (pagedResponse.isNotEmpty()) {
                    // Example: page 3 with items gives next key 4, while an empty page leaves null
                    // and stops appending.
                    nextKey = position + 1
                }
                LoadResult.Page(
                    data = pagedResponse,
                    prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                    nextKey = nextKey
                )
            } else {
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
     * Recomputes the key of the page around the anchor: prevKey 2 gives 3, or, when prevKey is
     * null, nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BenefitPackageListResponse.Items>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
