/*
 * Pages recipe results for the Paging library, sending one numbered request to the network service
 * per page. Each load copies the page number into the request body. It maps a success code to a
 * page and anything else to an error, and getRefreshKey restarts from the page nearest the anchor.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetRecipesBody
import az.gov.data.remote.response.RecipesResponse
import az.gov.data.remote.service.NetworkService

import retrofit2.HttpException

class RecipesPagingDataSource constructor(
    private val service: NetworkService,
    private val body: GetRecipesBody
) : PagingSource<Int, RecipesResponse.Items>() {

    lateinit var remoteRepository: RemoteRepository

    private val STARTING_PAGE_INDEX = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecipesResponse.Items> {
        val page = params.key ?: STARTING_PAGE_INDEX
        return try {
            body.page = page
            val response = service.getRecipes(
                body = body
            )
            // A null item is read with a safe call, so it gives an empty page with nextKey null
            // and ends paging without throwing.
            when (response.resultCode?.first()) {
                'S' ->
                    LoadResult.Page(
                        data = response.item?.items ?: listOf(),
                        prevKey = if (page == STARTING_PAGE_INDEX) null else (page - 1),
                        nextKey = if (response.item?.items.isNullOrEmpty()) null else (page + 1)
                    )
                else -> LoadResult.Error(
                    Throwable(
                        message = response.messages?.first()?.message
                    )
                )
            }
        } catch (e: Throwable) {
            // An empty message list makes first() throw, and that case lands in the generic branch
            // with the fixed text.
            when (e) {
                is HttpException -> LoadResult.Error(e)
                is NullPointerException -> LoadResult.Error(Throwable(message = "Data yoxdur"))
                else -> {
                    LoadResult.Error(Throwable(message = "Something went wrong"))
                }
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RecipesResponse.Items>): Int? {
        // Adding 1 to prevKey, or subtracting 1 from nextKey, recovers the anchor page's own
        // number. When there is no anchor, the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
