/*
 * Exposes paged laboratory analysis items to the UI and loads the first page at construction only
 * when the stored auth type parses to ASAN. getData cancels any running collection, then collects
 * the repository's PagingData stream into a state flow that starts empty. The public data flow
 * reads that state flow through cachedIn, so collectors share already loaded pages while the
 * ViewModel lives.
 */
package az.gov.main.laboratory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.LaboratoryAnalysisResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LaboratoryAnalysisViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val userDataRepository: UserDataRepository
) : ViewModel() {

    /**
     * Starts empty, so collectors render no items until the repository's first emission.
     */
    private val _data =
        MutableStateFlow(PagingData.empty<LaboratoryAnalysisResponse.Items>())
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
     * reloading.
     */
    val data: Flow<PagingData<LaboratoryAnalysisResponse.Items>> =
        _data.asStateFlow().cachedIn(viewModelScope)

    val type = userDataRepository.authType

    /**
     * Keeps the running collection so the next getData call can cancel it first.
     */
    private var dataJob: Job? = null

    init {
        // Other auth types keep the empty PagingData until getData is called explicitly.
        if (isAsanLogin())
            getData(BaseRequestBody())
    }

    fun isAsanLogin(): Boolean {
        val authType = userDataRepository.authType
        // A null authType is turned into an empty string before AuthType.from parses it.
        return AuthType.from(authType.orEmpty()) == AuthType.ASAN
    }

    /**
     * Each call cancels the previous collection and launches its own in viewModelScope, cancelled
     * when the ViewModel clears.
     */
    fun getData(body: BaseRequestBody): Job {
        dataJob?.cancel()
        return viewModelScope.launch {
            // collectLatest abandons work on an older PagingData as soon as a newer one arrives.
            remoteRepository.getLaboratoryAnalysis(body).collectLatest {
                _data.emit(it)
            }
        }.also { dataJob = it }
    }
}
