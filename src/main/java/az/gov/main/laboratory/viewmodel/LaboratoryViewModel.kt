/*
 * Holds the laboratory analyses screen's data: locally saved analyses as a ResultWrapper state,
 * remote analyses as paged data cached in viewModelScope, a screen state, and one-shot effects
 * sent through a channel. Loading starts at construction, and only for ASAN sign-ins. The screen
 * reports list sizes through updateLocalListSize and updateRemoteListSize, and checkContent then
 * picks NoContent or HasContent from them. A remote delete reloads the remote list, while a local
 * delete reports its outcome as an effect.
 */
package az.gov.main.laboratory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.network.interceptors.AuthType
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.lab_analysis.DeleteLocalLabAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.GetLocalAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.GetRemoteLabAnalysisUseCase
import az.gov.data.features.usecases.lab_analysis.RemoveRemoteLabAnalysisUseCase
import az.gov.data.models.LocalLabAnalysisModel
import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class LaboratoryViewModel @Inject constructor(
    private val getRemoteLabAnalysisUseCase: GetRemoteLabAnalysisUseCase,
    private val deleteLabAnalysisUseCase: RemoveRemoteLabAnalysisUseCase,
    private val getLocalAnalysisUseCase: GetLocalAnalysisUseCase,
    private val userDataRepository: UserDataRepository,
    private val deleteLocalLabAnalysisUseCase: DeleteLocalLabAnalysisUseCase
) : ViewModel() {

    /**
     * A default Channel is rendezvous, so send suspends until a collector of uiEvent takes the
     * effect, and each effect reaches one collector only once.
     */
    private val _uiEvent = Channel<AnalysisUiEffect>()
    val uiEvent = _uiEvent.receiveAsFlow()

    private val _uiState = MutableStateFlow<AnalysisUiState>(AnalysisUiState.Loading)
    val uiState = _uiState.asStateFlow()

    private val _dateFilter = MutableStateFlow<Pair<String, String>?>(null)
    /**
     * Starts as null, and setDateFilter with no argument resets it to null; emitting a pair equal
     * to the current one is ignored because StateFlow conflates equal values.
     */
    val dateFilter = _dateFilter.asSharedFlow()

    private val _localAnalysisList =
        MutableStateFlow<ResultWrapper<List<LocalLabAnalysisModel>>>(
            ResultWrapper.Loading
        )
    val localAnalysisList = _localAnalysisList.asStateFlow()

    private val _remoteAnalysisList =
        MutableStateFlow<PagingData<CreatedLaboratoryAnalysisResponse.Item>>(
            PagingData.empty()
        )
    /**
     * cachedIn shares the loaded pages among collectors for as long as viewModelScope lives.
     */
    val remoteAnalysisList: Flow<PagingData<CreatedLaboratoryAnalysisResponse.Item>> =
        _remoteAnalysisList.asStateFlow().cachedIn(viewModelScope)

    /**
     * Filled in by the UI and read only by checkContent, so they must be updated before it runs.
     */
    private var remoteListSize = 0
    private var localListSize = 0

    /**
     * Kept so a repeated load cancels the previous collection instead of leaving two collectors
     * writing into the same state.
     */
    private var remoteAnalysisJob: Job? = null
    private var localAnalysisJob: Job? = null

    init {
        // Analyses are only loaded for users signed in with ASAN
        if (isAsanLogin()) {
            getLocalLabAnalysis()
            getAnalysisList()
        }
    }


    fun isAsanLogin() =
        AuthType.from(userDataRepository.authType ?: "") == AuthType.ASAN

    fun setDateFilter(date: Pair<String, String>? = null) {
        viewModelScope.launch {
            _dateFilter.emit(date)
        }
    }

    fun getAnalysisList() {
        remoteAnalysisJob?.cancel()
        remoteAnalysisJob = viewModelScope.launch(Dispatchers.IO) {
            getRemoteLabAnalysisUseCase.invoke()
                .collectLatest { data -> _remoteAnalysisList.emit(data) }
        }
    }


    fun sendUiEvent(uiEffect: AnalysisUiEffect) {
        viewModelScope.launch {
            _uiEvent.send(uiEffect)
        }
    }

    fun updateUiState(uiState: AnalysisUiState) =
        run { _uiState.value = uiState }

    fun deleteLocalLabAnalysis(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading changes the whole screen state, while success and error only send effects.
            deleteLocalLabAnalysisUseCase(id).collectLatest {
                when (it) {
                    is ResultWrapper.Error -> sendUiEvent(AnalysisUiEffect.AnalysisDeleteError)
                    ResultWrapper.Loading -> updateUiState(AnalysisUiState.Loading)
                    is ResultWrapper.Success -> sendUiEvent(AnalysisUiEffect.SuccessfullyDeleted)
                }
            }
        }
    }

    fun getLocalLabAnalysis() {
        localAnalysisJob?.cancel()
        localAnalysisJob = viewModelScope.launch(Dispatchers.IO) {
            getLocalAnalysisUseCase().collect{
                when (it) {
                    is ResultWrapper.Error -> _localAnalysisList.emit(ResultWrapper.Error())
                    ResultWrapper.Loading -> _localAnalysisList.emit(ResultWrapper.Loading)
                    is ResultWrapper.Success -> _localAnalysisList.emit(ResultWrapper.Success(it.data))
                }
            }
        }
    }

    fun checkContent() {
        viewModelScope.launch {
            // Loading is replaced at once in the same coroutine, so collectors may only see the
            // final state. With remote 0 and local 3 the result is HasContent, and with both at 0
            // it is NoContent.
            updateUiState(AnalysisUiState.Loading)
            if (remoteListSize == 0 && localListSize == 0) {
                updateUiState(AnalysisUiState.NoContent)
            } else {
                updateUiState(AnalysisUiState.HasContent)
            }
        }
    }


    fun deleteLabAnalysis(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The delete result is not checked; getAnalysisList runs afterwards in every case and
            // restarts the remote collection.
            deleteLabAnalysisUseCase(id)
            getAnalysisList()
        }
    }

    fun updateLocalListSize(size: Int) = run { localListSize = size }
    fun updateRemoteListSize(size: Int) = run { remoteListSize = size }

}
