/*
 * Pages the hospital list for Paging 3. Each load copies the request with the requested page
 * number, calls the hospital endpoint and turns the body's inner item list into a page.
 * Unsuccessful HTTP responses and missing bodies end the load early as errors. Thrown exceptions
 * are mapped to HTTP, no-data or generic errors, and getRefreshKey restarts a refresh around the
 * viewed position.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import az.gov.data.remote.request.GetHospitalListRequest
import az.gov.data.remote.response.HospitalsResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.HttpException

class MedicalInstitutionsPagingDataSource(
    private val service: NetworkService,
    private var requestBody: GetHospitalListRequest,
) : PagingSource<Int, HospitalsResponse.Item>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HospitalsResponse.Item> {
        val page = params.key ?: 1
        return try {
            // copy changes only page and keeps every other request field, so successive loads send
            // page 2, then page 3, with the same filters.
            requestBody = requestBody.copy(
                page = page
            )
            val response = service.getHospitals(requestBody)

            // An error response is reported as an HttpException; a successful response without a
            // body returns the no-data error.
            if (!response.isSuccessful) return LoadResult.Error(HttpException(response))
            val data = response.body() ?: return LoadResult.Error(Throwable("Data yoxdur"))

            if (response.isSuccessful) {
                // A null inner list counts as empty, which gives an empty page with no next key.
                val items = data.items.items ?: emptyList()
                val nextKey =
                    if (items.isEmpty()) {
                        null
                    } else {
                        page + 1
                    }

                // prevKey is null only on page 1, so a load of page 3 points back to page 2.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Throwable(data.messages?.first()?.message))
            }
        } catch (exception: Throwable) {
            // A NullPointerException is reported as the no-data error. Any failure other than an
            // HttpException gets the generic message.
            when (exception) {
                is HttpException -> LoadResult.Error(exception)
                is NullPointerException -> LoadResult.Error(Throwable("Data yoxdur"))
                else -> LoadResult.Error(Throwable("Something went wrong"))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HospitalsResponse.Item>): Int? {
        // Page 3 has prevKey 2, so 2 + 1 gives 3. For page 1, nextKey 2 minus 1 gives 1. With no
        // anchor the result is null, and paging restarts from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
