/*
 * Holds the appeal list as paged data plus a chosen date range for the screen. Each getData call
 * launches a collection of the repository's paging flow, cancels the previous collection and emits
 * every page into a state flow that is cached in viewModelScope.
 */
package az.gov.main.my_appeals.viewmodel

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.PatientRequestsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@HiltViewModel
class MyAppealsViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel() {

    /**
     * Starts with empty PagingData so collectors get a value before the repository's first
     * emission.
     */
    private val _data =
        MutableStateFlow<PagingData<PatientRequestsResponse.Items>>(PagingData.empty())
    val data: Flow<PagingData<PatientRequestsResponse.Items>> = _data.asStateFlow()
        .cachedIn(viewModelScope)

    /**
     * Starts as null until setDateFilter is called, and either end of the pair may be null.
     */
    private val _dateFilter = MutableStateFlow<Pair<String?, String?>?>(null)
    val dateFilter: StateFlow<Pair<String?, String?>?> = _dateFilter.asStateFlow()

    /**
     * Keeps the latest getData job so the next call can cancel it, leaving one stream writing to
     * _data.
     */
    private var dataJob: Job? = null

    @Parcelize
    data class PatientAppealModel(
        val date: String,
        val hospital: String,
        val doctor: String,
        val doctorSpeciality: String,
        val rate: Int,
        val mssRegNo: String,
    ): Parcelable

    init {
        // Initial load with a page size of 15
        getData(body = BaseRequestBody(null, null, 15))
    }

    fun getData(body: BaseRequestBody) = viewModelScope.launch {
        // collectLatest abandons handling of an older emission once a newer one arrives.
        remoteRepository.getPatientRequestsPaging(body).collectLatest {
            _data.emit(it)
        }
    }.also { dataJob?.cancel(); dataJob = it }

    fun setDateFilter(date: Pair<String?, String?>?){
        _dateFilter.update { date }
    }
}
