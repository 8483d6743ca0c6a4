/*
 * Exposes paged PCR test items to the UI and starts loading with a default request body as soon as
 * it is constructed. getData cancels the previous collection, then copies each PagingData from the
 * repository into a state flow that begins empty; data reads it through cachedIn so pages survive
 * resubscription.
 */
package az.gov.main.laboratory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.PcrTestsResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PcrTestsViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
) : ViewModel() {

    /**
     * Empty PagingData until the first repository emission reaches it.
     */
    private val _data =
        MutableStateFlow(PagingData.empty<PcrTestsResponse.Items>())
    /**
     * Cached in viewModelScope, so the cache is dropped when the ViewModel clears.
     */
    val data: Flow<PagingData<PcrTestsResponse.Items>> =
        _data.asStateFlow().cachedIn(viewModelScope)

    /**
     * Only the most recent collection is tracked here.
     */
    private var dataJob: Job? = null

    init {
        // Unlike the laboratory screen, no login-type check guards this first load.
        getData(BaseRequestBody())
    }

    /**
     * collectLatest drops work on an older PagingData once the repository emits a newer one; a new
     * call cancels the previous collection.
     */
    fun getData(body: BaseRequestBody): Job {
        dataJob?.cancel()
        return viewModelScope.launch {
            remoteRepository.getPcrTests(body).collectLatest {
                _data.emit(it)
            }
        }.also { dataJob = it }
    }
}
