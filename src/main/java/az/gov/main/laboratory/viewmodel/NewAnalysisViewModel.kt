/*
 * Gathers a report date, a note and a file choice from the screen, then creates or edits a lab
 * analysis either in local storage or remotely, reporting progress as one-shot events. The setters
 * record the file URI, local path, upload date, PDF and the storeLocally flag. createNewAnalysis
 * and updateAnalysis read that state only when they run, so the setters must be called first. Both
 * methods format the chosen date as yyyy-MM-dd'T'HH:mm:ss, pick a use case by storeLocally, and
 * map each emitted state to Loading, Error, Created or Edited on the event channel.
 */
package az.gov.main.laboratory.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.lab_analysis.AddRemoteLabAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.InsertLocalLabAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.UpdateLabAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.UpdateLocalAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.UpdateState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NewAnalysisViewModel @Inject constructor(
    private val addRemoteLabAnalysisUseCase: AddRemoteLabAnalysisUseCase,
    private val updateLabAnalysisUseCase: UpdateLabAnalysisUseCase,
    private val insertLocalLabAnalysisUseCase: InsertLocalLabAnalysisUseCase,
    private val updateLocalLabAnalysisUseCase: UpdateLocalAnalysisUseCase
) : ViewModel() {

    /**
     * A Channel built with no capacity argument is a rendezvous channel, so send suspends until
     * the screen receives the event. Through receiveAsFlow, each event reaches only one collector.
     */
    private val _event = Channel<NewAnalysisUiEvent>()
    val event: Flow<NewAnalysisUiEvent> = _event.receiveAsFlow()

    private val _date = MutableStateFlow<Date?>(null)
    /**
     * Holds null until updateDate is called, then holds display text in the "dd LLL yyyy" pattern
     * in the device locale. WhileSubscribed(3000) keeps the mapping running for three seconds
     * after the last collector leaves.
     */
    val readableDate: StateFlow<String?> = _date
        .map { date ->
            date?.let { SimpleDateFormat("dd LLL yyyy", Locale.getDefault()).format(it) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), null)

    /**
     * Read when createNewAnalysis or updateAnalysis starts, to choose between the local and the
     * remote use case.
     */
    var storeLocally = false
        private set
    private var fileUri: Uri? = null
    private var uploadDate: Date? = null
    private var localFilePath: String? = null
    private var pdf: File? = null

    /**
     * Yields null when setUploadDate was never called, and the local insert then receives an empty
     * string instead.
     */
    private val readableUploadDate
        get() = uploadDate?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(it) }

    fun updateDate(date: Date) {
        _date.value = date
    }

    fun createNewAnalysis(remark: String) {
        viewModelScope.launch {
            // The same yyyy-MM-dd'T'HH:mm:ss form is sent to both use cases. With no date chosen,
            // InvalidInput is sent and no use case runs.
            val reportDate = _date.value
                ?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(it) }

            if (reportDate == null) {
                _event.send(InvalidInput)
                return@launch
            }

            if (storeLocally) {
                val uploadDate = readableUploadDate ?: ""
                val filePath = localFilePath

                // The local branch needs only the path stored by setFirePath. pdf is ignored here,
                // so a missing path fails even if a file was set.
                if (filePath == null) {
                    _event.send(InvalidInput)
                    return@launch
                }

                // With collectLatest, a state emitted while the previous handler is still
                // suspended (in send or delay) cancels that handler, so an earlier event can be
                // dropped.
                insertLocalLabAnalysisUseCase(
                    analysisDate = reportDate,
                    remark = remark,
                    uploadDate = uploadDate,
                    filePath = filePath
                ).collectLatest { state ->
                    when (state) {
                        is ResultWrapper.Error -> {
                            // A null error message reaches the screen as an empty string.
                            _event.send(Error(state.message ?: ""))
                        }

                        ResultWrapper.Loading -> {
                            _event.send(Loading)
                        }

                        is ResultWrapper.Success -> {
                            // Short pause before reporting success
                            delay(500)
                            _event.send(Created)
                        }
                    }
                }
            } else {
                // The remote branch needs the File set by updateFile. localFilePath and uploadDate
                // are not used on this path.
                val file = pdf

                if (file == null) {
                    _event.send(InvalidInput)
                    return@launch
                }

                addRemoteLabAnalysisUseCase(
                    date = reportDate,
                    remark = remark,
                    pdf = file
                ).collectLatest { state ->
                    when (state) {
                        is ResultWrapper.Error -> {
                            _event.send(Error(state.message ?: ""))
                        }

                        ResultWrapper.Loading -> {
                            _event.send(Loading)
                        }

                        is ResultWrapper.Success -> {
                            _event.send(Created)
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs only a chosen date and the id. No file is checked or sent, and storeLocally again
     * picks the use case.
     */
    fun updateAnalysis(id: Int, updatedNote: String) {
        viewModelScope.launch {
            val updatedReportDate = _date.value
                ?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(it) }

            if (updatedReportDate == null) {
                _event.send(InvalidInput)
                return@launch
            }

            if (storeLocally) {
                updateLocalLabAnalysisUseCase(
                    id = id,
                    newAnalyzeDate = updatedReportDate,
                    newAnalyzeNote = updatedNote
                ).collectLatest { state ->
                    when (state) {
                        is ResultWrapper.Error -> {
                            // A fixed text replaces whatever message the error carried.
                            _event.send(Error("Update Error"))
                        }

                        ResultWrapper.Loading -> {
                            _event.send(Loading)
                        }

                        is ResultWrapper.Success -> {
                            // Short pause before reporting success
                            delay(500)
                            _event.send(Edited)
                        }
                    }
                }
            } else {

                // The remote update reports through UpdateState rather than ResultWrapper.
                // SuccessfullyUpdated maps to Edited with no pause, unlike the local branch.
                updateLabAnalysisUseCase(
                    id = id,
                    updatedAnalyzeDate = updatedReportDate,
                    updatedNote = updatedNote
                ).collectLatest { state ->
                    when (state) {
                        is UpdateState.Error -> {
                            _event.send(Error("Update Error"))
                        }

                        UpdateState.Loading -> {
                            _event.send(Loading)
                        }

                        UpdateState.SuccessfullyUpdated -> {
                            _event.send(Edited)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whatever setFileUri last stored, or null. No other method in this class reads
     * fileUri.
     */
    fun getFileUri(): Uri? = fileUri

    fun setFileUri(uri: Uri) {
        fileUri = uri
    }

    /**
     * Stores the path that the local branch of createNewAnalysis requires.
     */
    fun setFirePath(absolutePath: String) {
        localFilePath = absolutePath
    }

    fun setStorageLocally(answer: Boolean) {
        storeLocally = answer
    }

    /**
     * Only the local insert uses this date, after formatting it through readableUploadDate.
     */
    fun setUploadDate(date: Date) {
        uploadDate = date
    }

    /**
     * Only the remote create sends this file.
     */
    fun updateFile(file: File) {
        pdf = file
    }

}
