/*
 * Loads laboratory analyses from getPatientLabAnalysis in pages of 20 for the Paging library,
 * building a fresh request with an empty analysis date for each page. Unlike the other sources
 * here, it checks no result code, and a missing item list becomes an empty page. Exceptions are
 * mapped by type into LoadResult.Error.
 */
package az.gov.data.features.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import az.gov.data.remote.request.LabAnalysisListRequest
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import az.gov.data.remote.service.GeneralServices

import retrofit2.HttpException

class LabAnalysisPagingDataSource (
    private val generalServices: GeneralServices
) : PagingSource<Int, CreatedLaboratoryAnalysisResponse.Item>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CreatedLaboratoryAnalysisResponse.Item> {
        val position = params.key ?: STARTING_PAGE_INDEX
        val request = LabAnalysisListRequest(
            analyzeDate = "",
            perPage = 20,
            page = position
        )
        return try {
            val response = generalServices.getPatientLabAnalysis(request)

            // A null wrapper or list gives an empty list, which also ends paging because nextKey
            // stays null.
            val data = response.items?.items ?: listOf()
            var nextKey: Int? = null
            if (data.isNotEmpty())nextKey = position + 1

            LoadResult.Page(
                data = data,
                prevKey = if (position == STARTING_PAGE_INDEX) null else position - 1,
                nextKey = nextKey
            )

        } catch (e: Throwable) {
            // HTTP failures keep their exception, while null-pointer and all other failures become
            // errors with fixed messages.
            when (e) {
                is HttpException -> {
                    LoadResult.Error(e)
                }
                is NullPointerException -> {
                    LoadResult.Error(Throwable("Məlumat yoxdur"))
                }
                else -> {
                    LoadResult.Error(Throwable("Bilinməyən xəta"))
                }
            }
        }
    }

    /**
     * Example: an anchor page with prevKey 1 returns 2, and a first page (prevKey null, nextKey 2)
     * returns 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CreatedLaboratoryAnalysisResponse.Item>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
