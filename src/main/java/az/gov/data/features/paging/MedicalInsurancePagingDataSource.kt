/*
 * Loads insurance payment items for Paging 3 by writing the requested page into the shared request
 * body and calling the payment endpoint. A result code starting with 'S' becomes a page. Other
 * codes become errors carrying the first server message. Thrown exceptions are mapped to HTTP,
 * no-data or generic errors, and getRefreshKey restarts a refresh near the viewed page.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetMedicalInsurancePaymentBody
import az.gov.data.remote.response.MedicalInsurancePaymentResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.HttpException

class MedicalInsurancePagingDataSource(
    private val service: NetworkService,
    private val body: GetMedicalInsurancePaymentBody
) : PagingSource<Int, MedicalInsurancePaymentResponse.Items>() {

    lateinit var remoteRepository: RemoteRepository

    private val startingPageIndex = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MedicalInsurancePaymentResponse.Items> {
        val page = params.key ?: startingPageIndex

        return try {

            // The body is changed in place, so every load writes its page into the same object
            // before sending it.
            body.page = page
            val response = service.getMedicalInsurancePayment(body)


            // Only the first character of the result code decides success.
            if (response.resultCode?.first() == 'S') {

                val items = response.items?.items ?: emptyList()

                // Paging stops when the page is empty or totalPage is null. totalPage is never
                // compared with page, so a non-empty page 5 of 5 still requests page 6, and the
                // empty result of page 6 ends the list.
                val nextKey = if (items.isNullOrEmpty() || response.items?.totalPage == null) {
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
            // A NullPointerException becomes the no-data error. Any failure other than an
            // HttpException gets the generic message.
            when (exception) {
                is HttpException -> LoadResult.Error(exception)
                is NullPointerException -> LoadResult.Error(Throwable("Data yoxdur"))
                else -> LoadResult.Error(Throwable("Something went wrong"))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MedicalInsurancePaymentResponse.Items>): Int? {
        // Page 3 gives prevKey 2 + 1 = 3, and page 1 gives nextKey 2 − 1 = 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
