/*
 * Loads paged certificate items from the repository and holds the latest page data in a state flow
 * that the screen collects. Construction starts one load with a default request body, and each
 * later call launches another collector that writes into the same state flow.
 */
package az.gov.main.medical_certificate.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.GetCertificatesByPinResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class MedicalCertificateViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel() {

    private val _data = MutableStateFlow(PagingData.empty<GetCertificatesByPinResponse.Items>())
    /**
     * Starts as empty paging data until the first emission; cachedIn keeps the pages in
     * viewModelScope so new collectors share them instead of paging again.
     */
    val data: Flow<PagingData<GetCertificatesByPinResponse.Items>> = _data.asStateFlow().cachedIn(viewModelScope)

    init {
        getCertificatesByPin(BaseRequestBody())
    }

    fun getCertificatesByPin(body: BaseRequestBody): Job =
        viewModelScope.launch {
            remoteRepository.getCertificatesByPin(body).collectLatest {
                _data.emit(it)
            }
        }
}
