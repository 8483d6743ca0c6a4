/*
 * Loads news items for one category, 20 per page, building a new request for every page from 1
 * upward. A load fails on a non-successful HTTP status, or when the result code does not start
 * with 'S' unless the status is 204. Otherwise the listed items become a page. Thrown errors are
 * mapped by type into Error results.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import az.gov.data.remote.request.news.NewsRequest
import az.gov.data.remote.response.news.AllNewsResponse
import az.gov.data.remote.service.MobilInfoService
import retrofit2.HttpException

class NewsPagingDataSource(
    private val service: MobilInfoService,
    private val categories: Int
) : PagingSource<Int, AllNewsResponse.NewsItem>() {

    override fun getRefreshKey(state: PagingState<Int, AllNewsResponse.NewsItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllNewsResponse.NewsItem> {
        val page = params.key ?: 1
        return try {
            val request = NewsRequest(
                listOf(categories),
                perPage = 20,
                page = page
            )

            val response = service.getNews(request)
            if (!response.isSuccessful)
                return LoadResult.Error(Throwable("Data yoxdur"))

            // A null body gives a null code, which counts as failure except on 204. A 204 with no
            // body then yields an empty page with no next key. An empty result code makes first()
            // throw, which ends in the generic error branch.
            if (response.body()?.resultCode?.first() != 'S' && response.code() != 204)
                // An empty messages list makes first() throw, which also lands in the generic
                // error branch.
                return LoadResult.Error(
                    Throwable(
                        response.body()?.messages?.first()?.message
                    )
                )

            val responseData = response.body()?.items?.items

            // For example, page 4 with items gives nextKey 5, while null or empty items end
            // appending.
            val nextPageNumber =
                when (responseData.isNullOrEmpty()) {
                    true -> null
                    false -> page + 1
                }

            LoadResult.Page(
                data = responseData ?: listOf(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextPageNumber
            )
        } catch (e: Throwable) {
            when (e) {
                is HttpException -> LoadResult.Error(e)
                is NullPointerException -> LoadResult.Error(Throwable("M\u0259lumat yoxdur"))
                else -> LoadResult.Error(Throwable("Bilinm\u0259y\u0259n x\u0259ta"))
            }
        }
    }
}
