/*
 * Loads a paged list of medical insurance payment items from the repository, with an optional year
 * filter, and exposes it to the UI. Each load cancels the previous collector, and its pages are
 * pushed into one state flow that the UI reads through a cached view.
 */
package az.gov.main.paid_health_insurance_histories.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.GetMedicalInsurancePaymentBody
import az.gov.data.remote.response.MedicalInsurancePaymentResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PaidInsuranceViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel() {

    private val _data: MutableStateFlow<PagingData<MedicalInsurancePaymentResponse.Items>> =
        MutableStateFlow(PagingData.empty())
    /**
     * cachedIn shares the loaded pages across collectors for as long as viewModelScope lives.
     */
    val data: Flow<PagingData<MedicalInsurancePaymentResponse.Items>> = _data.asStateFlow().cachedIn(viewModelScope)

    private var dataJob: Job? = null

    init {
        getData()
    }

    /**
     * Each call cancels the previous collector, starts a new one and returns its Job. init calls it
     * once with year = null.
     */
    fun getData(year: String? = null): Job {
        // This stops an older request's flow from emitting into _data after a newer year is
        // requested.
        dataJob?.cancel()
        return viewModelScope.launch {
            val body = GetMedicalInsurancePaymentBody(year)
            val flow = remoteRepository.getMedicalInsurancePayment(body)
            // collectLatest drops handling of an older PagingData as soon as a newer one arrives.
            flow.collectLatest {
                _data.emit(it)
            }
        }.also { dataJob = it }
    }

}
