/*
 * Loads certificate items for Paging 3, one page per call, by writing the page number into the
 * shared request body and calling the certificate endpoint. A result code starting with 'S'
 * becomes a page. Any other code becomes an error carrying the first server message. Thrown
 * exceptions are mapped to HTTP, no-data or generic errors.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetCertificatesByPinResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.HttpException

class MedicalCertificatePagingDataSource(
    private val service: NetworkService,
    private val body: BaseRequestBody
) : PagingSource<Int, GetCertificatesByPinResponse.Items>() {

    lateinit var remoteRepository: RemoteRepository

    private val startingPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetCertificatesByPinResponse.Items> {
        // A null key means the initial load, so paging starts at page 1.
        val page = params.key ?: startingPageIndex

        return try {

            // The body is changed in place, so every load writes its page into the same object
            // before sending it.
            body.page = page
            val response = service.getCertificatesByPin(body)


            if (response.resultCode?.first() == 'S') {

                val items = response.item?.items ?: emptyList()

                // An empty page ends the list: if page 4 returns nothing, nextKey is null and page
                // 5 is never requested.
                val nextKey = if (items.isNullOrEmpty()) {
                    null
                } else {
                    page + 1
                }

                // prevKey is null only on page 1, so page 3 points back to page 2.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == startingPageIndex) null else page - 1,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Throwable(response.messages?.first()?.message))
            }
        } catch (exception: Throwable) {
            when (exception) {
                is HttpException -> LoadResult.Error(exception)
                is NullPointerException -> LoadResult.Error(Throwable("Data yoxdur"))
                else -> LoadResult.Error(Throwable("Something went wrong"))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GetCertificatesByPinResponse.Items>): Int? {
        // Recovers the anchor's page number: a page loaded as 3 has prevKey 2, and 2 + 1 gives 3.
        // Page 1 has no prevKey, so its nextKey 2 minus 1 is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
