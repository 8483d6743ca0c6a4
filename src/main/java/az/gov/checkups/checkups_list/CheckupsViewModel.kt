/*
 * Backs a checkup list screen: it exposes the list, builds a share-link request from limits the
 * user picks, and downloads a doctor's feedback file. The list is shared as a StateFlow that
 * starts as Loading and keeps its upstream active for five seconds after the last subscriber
 * leaves. Share limits build up in _urlShareLimitState through the update and set methods.
 * shareLink reads them, and its results reach the screen through _urlShareEffect via
 * UrlShareEffectCollector. For downloads, setFileLocation has to come before downloadDoctorFile,
 * because the success callback opens the file only when a uri is stored.
 */
package az.gov.checkups.checkups_list

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.DateUtil
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.checkups.AddCheckupUrlUseCase
import az.gov.data.features.usecases.checkups.DownloadDoctorFeedbackUseCase
import az.gov.data.features.usecases.checkups.GetCheckupsListUseCase
import az.gov.data.remote.request.checkups.AddPacsAnalysisUrlRequest
import az.gov.data.remote.response.checkups.CheckupUrlResponse
import az.gov.data.remote.response.checkups.CheckupsListResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class CheckupsViewModel @Inject constructor(
    getCheckupsListUseCase: GetCheckupsListUseCase,
    private val addCheckupUrlUseCase: AddCheckupUrlUseCase,
    private val downloadDoctorFeedbackUseCase: DownloadDoctorFeedbackUseCase,
) : ViewModel() {

    private val _urlShareLimitState = MutableStateFlow(ShareLimitUiState())
    val urlShareLimitState = _urlShareLimitState.asStateFlow()

    private val _checkupsListState: Flow<ResultWrapper<CheckupsListResponse>> = getCheckupsListUseCase()
    val checkupsListState: StateFlow<ResultWrapper<CheckupsListResponse>> = _checkupsListState.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), ResultWrapper.Loading
    )

    /**
     * Internal so UrlShareEffectCollector can send into it. Being a rendezvous channel, each send
     * suspends until the screen receives the value.
     */
    internal val _urlShareEffect = Channel<ResultWrapper<CheckupUrlResponse>>()
    val urlShareEffect = _urlShareEffect.receiveAsFlow()

    private val _doctorFileState = MutableStateFlow(DownloadFileState())
    val doctorFileState = _doctorFileState.asStateFlow()

    private val _openDownloadedFileChannel = Channel<Uri>()
    val openDownloadedFileFlow = _openDownloadedFileChannel.receiveAsFlow()

    /**
     * A single Calendar is reused. combineDateFields overwrites year through second on each call.
     */
    private val calendar = Calendar.getInstance()

    /**
     * onStart clears any earlier error and marks loading. onError replaces the whole state, which
     * drops the stored uri and checkupId too.
     */
    fun downloadDoctorFile(
        id: Long,
        uri: Uri,
    ) = downloadDoctorFeedbackUseCase.execute(
        viewModelScope,
        id,
        uri,
        onStart = { _doctorFileState.update { it.copy(isError = false, isLoading = true) } },
        onSuccess = {
            _doctorFileState.value.uri?.let {
                // trySend does not suspend. If no collector is waiting on this rendezvous channel,
                // the uri is not delivered.
                _openDownloadedFileChannel.trySend(it)
                // Resets every field, including checkupId, back to defaults.
                _doctorFileState.update { DownloadFileState() }
            }
        },
        onError = { _doctorFileState.update { DownloadFileState(isError = true) } }
    )

    fun shareLink() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without a studyId no request is made.
            val studyId = _urlShareLimitState.value.studyId ?: return@launch
            // This is null unless both date and time are chosen, so choosing only one sends no
            // expiration.
            val expirationDate = combineDateFields()
            // A null limit is passed through unchanged.
            val downloadLimit = _urlShareLimitState.value.downloadLimit

            addCheckupUrlUseCase(
                AddPacsAnalysisUrlRequest(
                    studyId = studyId,
                    expirationDate = expirationDate,
                    downloadCount = downloadLimit
                )
            ).collect(UrlShareEffectCollector(this@CheckupsViewModel))
        }
    }

    fun updateDownloadLimit(value: Int?) =
        _urlShareLimitState.update { it.copy(downloadLimit = value) }

    fun updateExpirationDate(value: Triple<Int, Int, Int>?) =
        _urlShareLimitState.update { it.copy(expirationDate = value) }

    fun updateExpirationTime(value: Pair<Int, Int>?) =
        _urlShareLimitState.update { it.copy(expirationTime = value) }

    fun cleanSelection() {
        // Clears studyId along with all limits.
        _urlShareLimitState.value = ShareLimitUiState()
    }

    // Gives the expiration moment only when both date and time are chosen.
    private fun combineDateFields(): String? {
        val local = _urlShareLimitState.value
        val date = local.expirationDate
        val time = local.expirationTime
        if (date != null && time != null) {
            // Calendar months are zero-based. Triple(y, 3, 15) with Pair(14, 30) sets month index
            // 2 (March), day 15 and 14:30:00, which formats as y-03-15T14:30:00.
            calendar.apply {
                set(
                    date.first,
                    date.second - 1,
                    date.third,
                    time.first,
                    time.second,
                    0,
                )
            }
            return DateUtil.convertToDateFormat(
                calendar.time,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        }
        return null
    }

    fun setCheckupId(id: Long) = _doctorFileState.update { it.copy(checkupId = id) }

    fun setFileLocation(uri: Uri) = _doctorFileState.update { it.copy(uri = uri) }

    fun setStudyId(value: String?) =
        _urlShareLimitState.update { it.copy(studyId = value) }

    // At least one limit is set, and date and time are given together.
    fun areFieldsValid() =
        (_urlShareLimitState.value.expirationTime != null || _urlShareLimitState.value.expirationDate != null || _urlShareLimitState.value.downloadLimit != null) &&
                (_urlShareLimitState.value.expirationDate == null || _urlShareLimitState.value.expirationTime != null) &&
                (_urlShareLimitState.value.expirationTime == null || _urlShareLimitState.value.expirationDate != null)
}
