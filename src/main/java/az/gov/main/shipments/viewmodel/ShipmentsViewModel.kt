/*
 * Exposes paged referral items from the remote repository as a flow for the UI. A first request
 * with a default body runs at construction, and later calls can replace it with other bodies. Each
 * request collects the repository's paging flow and pushes every PagingData into a state flow. The
 * public flow caches that state flow in the view model scope.
 */
package az.gov.main.shipments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetReferralsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class ShipmentsViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
) : ViewModel() {

    private val _data: MutableStateFlow<PagingData<GetReferralsResponse.Items>> =
        MutableStateFlow(value = PagingData.empty())
    val data: Flow<PagingData<GetReferralsResponse.Items>> = _data.asStateFlow().cachedIn(viewModelScope)

    private var referralsJob: Job? = null

    init {
        getReferrals(BaseRequestBody())
    }

    /**
     * Each call cancels the previous collection and starts another one.
     */
    fun getReferrals(body: BaseRequestBody): Job {
        // Cancelling the previous job keeps results from an older request from overwriting newer
        // ones in the shared state flow.
        referralsJob?.cancel()
        return viewModelScope.launch {
            remoteRepository.getReferrals(body).collectLatest {
                _data.emit(it)
            }
        }.also { referralsJob = it }
    }
}
