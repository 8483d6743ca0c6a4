/*
 * Keeps a paged list of recipe items filtered by a code query and a date range. The list is
 * fetched again from the repository whenever a filter changes. Each fetch cancels the job
 * collecting the previous one, so only the newest request writes into the shared state flow. The
 * public flow caches the paging data in viewModelScope so collectors share one stream.
 */
package az.gov.main.recipes.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetRecipesBody
import az.gov.data.remote.response.RecipesResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class RecipesViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel() {
    private var query: String? = null
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Holds the running collection so getData can cancel it before starting another.
     */
    private var dataJob: Job? = null

    val _data = MutableStateFlow(PagingData.empty<RecipesResponse.Items>())
    val dataFlow: Flow<PagingData<RecipesResponse.Items>> = _data.asStateFlow().cachedIn(viewModelScope)

    init {
        // First load runs with all three filters null.
        getData()
    }

    fun setQuery(newQuery: String?) {
        query = newQuery
        getData()
    }
    fun setDateFilter(from: String?, to: String?) {
        fromDate = from
        toDate = to
        getData()
    }
    /**
     * Returns the launched job, which is also kept in dataJob.
     */
    fun getData(): Job {
        // Cancelling first stops an older request's pages from being emitted after a newer one's.
        dataJob?.cancel()
        return viewModelScope.launch {
            remoteRepository.getRecipes(
                GetRecipesBody(
                    code = query,
                    fromDate = fromDate,
                    toDate = toDate
                )
            ).collectLatest { data ->
                _data.emit(data)
            }
        }.also { dataJob = it }
    }
}
