/*
 * Runs a rating survey one question at a time: it loads the questions for an id, keeps the user's
 * answers and appeal details in one state flow, and sends them all in a single request. Screen
 * actions go in through sendUiEvent and come back out as a one-shot event stream, while the submit
 * result goes out through a separate effect channel. Loading and submitting both write uiState, so
 * whichever network flow emitted last decides what it holds. Questions must be loaded before
 * answers are recorded, because answers are matched to questions by position.
 */
package az.gov.main.appeal_rating.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.usecases.service_rating.GetServiceSurveyUseCase
import az.gov.data.features.usecases.service_rating.SubmitServiceSurveyUseCase
import az.gov.data.remote.request.service_rating.AddPrfAnswerRequest
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AppealsRatingViewModel @Inject constructor(
    private val submitServiceSurveyUseCase: SubmitServiceSurveyUseCase,
    private val getServiceSurveyUseCase: GetServiceSurveyUseCase
) : ViewModel() {

    /**
     * Each value sent to a channel-backed flow reaches only one collector, and values sent before
     * a collector exists are held rather than dropped, unlike the state flows below.
     */
    private val _uiEvent = Channel<AppealsEvent>()
    val uiEvent: Flow<AppealsEvent> = _uiEvent.receiveAsFlow()

    private val _uiEffect = Channel<AppealsEffect>()
    val uiEffect: Flow<AppealsEffect> = _uiEffect.receiveAsFlow()

    /**
     * Starts as Loading so progress shows before any fetch has run; the payload type is Any?
     * because both loading and submitting write here.
     */
    private val _uiState: MutableStateFlow<ResultWrapper<Any?>> = MutableStateFlow(ResultWrapper.Loading)
    val uiState: StateFlow<ResultWrapper<Any?>> = _uiState.asStateFlow()

    private val _surveyQuestions = MutableStateFlow(PrfQuestionsResponse())
    val surveyQuestions: StateFlow<PrfQuestionsResponse> = _surveyQuestions.asStateFlow()

    private val _surveyState = MutableStateFlow(ServiceSurveyState())
    val surveyState: StateFlow<ServiceSurveyState> = _surveyState.asStateFlow()


    fun sendUiEvent(event: AppealsEvent) {
        viewModelScope.launch {
            _uiEvent.send(event)
        }
    }

    /**
     * The position is zero-based and order is one-based, so pos 0 finds the question with order 1;
     * the result is null if the items are missing or no order matches.
     */
    fun getCurrentQuestion(pos: Int) = _surveyQuestions.value.items?.find { it.order?.minus(1) == pos }

    /**
     * Does nothing for a question already marked answered, or when neither a rate nor a yes/no
     * answer is given, so a remark on its own never creates an entry.
     */
    fun updateCurrentAnswer(pos: Int, rate: Int? = null, answer: Boolean? = null, remark: String? = null) {
        val currentQuestion = getCurrentQuestion(pos)
        if(currentQuestion?.answered == true || (rate == null && answer == null)) return
        // A selected variant with a null id is sent as 0.
        val selectedVariants = currentQuestion?.surveyVariants?.filter { it.selected == true }?.map { it.id ?: 0L } ?: emptyList()
        val newItem = AddPrfAnswerRequest.AnswerItem(
            prfQuestionId = currentQuestion?.id,
            rate = rate,
            answer = answer,
            remark = remark,
            // A rate above 3 or a "no" answer carries no selected variants
            prfQuestionVariants = if((rate != null && rate > 3) || (answer != null && answer == false)) emptyList() else selectedVariants.toList()
        )

        // Keeps at most one item per question id, and a repeat call replaces it in place. Example:
        // with answers for ids [5, 7], a new item for 7 gives [5, new 7], and a new item for 9
        // gives [5, 7, 9].
        val newAnswers = _surveyState.value.answers.toMutableList()
        val existingIndex = newAnswers.indexOfFirst { it.prfQuestionId == newItem.prfQuestionId }
        if (existingIndex != -1) {
            newAnswers[existingIndex] = newItem
        } else {
            newAnswers.add(newItem)
        }

        _surveyState.update { oldState ->
            oldState.copy(answers = newAnswers.toList())
        }
    }

    /**
     * Removes the stored answer for the question at this position unless that question is already
     * answered; state is left untouched if it has no stored answer.
     */
    fun clearCurrentAnswer(pos: Int) {
        val currentQuestion = getCurrentQuestion(pos)
        if (currentQuestion?.answered == true) return

        val list = _surveyState.value.answers.toMutableList()
        val existingIndex = list.indexOfFirst { it.prfQuestionId == currentQuestion?.id }

        if (existingIndex != -1) {
            list.removeAt(existingIndex)
            _surveyState.update { oldState ->
                oldState.copy(answers = list)
            }
        }
    }

    /**
     * Replaces all five appeal fields together, so passing null for one of them clears it.
     */
    fun updateAppealInfo(
        mssRegNo: String,
        hospital: String?,
        doctor: String?,
        doctorSpecialty: String?,
        date: String?
    ) {
        _surveyState.update { oldState ->
            oldState.copy(
                mssRegNo = mssRegNo,
                hospital = hospital,
                doctor = doctor,
                doctorSpecialty = doctorSpecialty,
                date = date
            )
        }
    }

    fun submitSurvey() {
        // Takes a snapshot at call time, so later edits are not part of this request.
        val state = _surveyState.value

        val answers = state.answers.filter { !(it.answer == null && it.rate == null) }
        val request = AddPrfAnswerRequest(
            mssRegNo = state.mssRegNo,
            hospital = state.hospital,
            doctor = state.doctor,
            doctorSpeciality = state.doctorSpecialty,
            requestDate = state.date,
            prfAnswers = answers
        )
        // Each call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared; flowOn runs the use case upstream on the IO dispatcher, while
        // onEach runs in the collector's context.
        submitServiceSurveyUseCase.invoke(
            body = request
        )
            .flowOn(Dispatchers.IO)
            .onEach { wrapper ->
                when (wrapper) {
                    is ResultWrapper.Error -> {
                        _uiState.value = ResultWrapper.Error(wrapper.message)
                    }

                    ResultWrapper.Loading -> {
                        _uiState.value = ResultWrapper.Loading
                    }

                    is ResultWrapper.Success<*> -> {
                        _uiState.value = ResultWrapper.Success(null)
                        // Sent after uiState becomes Success; the channel has the default
                        // rendezvous capacity, so send suspends until a collector takes the
                        // effect.
                        _uiEffect.send(AppealsEffect.SuccessfulSubmit)
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)


    }

    fun fetchSurveyQuestions(id: String) {
        getServiceSurveyUseCase.invoke(id)
            .flowOn(Dispatchers.IO)
            .onEach { wrapper ->
                when (wrapper) {
                    is ResultWrapper.Error -> {
                        _uiState.value = ResultWrapper.Error(wrapper.message)

                    }

                    ResultWrapper.Loading -> {
                        _uiState.value = ResultWrapper.Loading
                    }

                    is ResultWrapper.Success -> {
                        // Success is set before the data is checked; if the response has no data,
                        // the state becomes Error with no message and the previous questions are
                        // kept.
                        _uiState.value = ResultWrapper.Success<PrfQuestionsResponse>(null)
                        _surveyQuestions.value = wrapper.data ?: return@onEach run {
                            _uiState.value = ResultWrapper.Error()
                        }
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Screen actions that pass through uiEvent back to the screen.
     */
    interface AppealsEvent {
        data object OnClose : AppealsEvent
        data object OnSubmit : AppealsEvent
        data object OnNextQuestion : AppealsEvent
        data object OnPreviousQuestion : AppealsEvent
    }

    /**
     * Holds everything the submit request is built from; answers keep the order in which each
     * question was first answered.
     */
    data class ServiceSurveyState(
        val mssRegNo: String? = null,
        val hospital: String? = null,
        val doctor: String? = null,
        val doctorSpecialty: String? = null,
        val date: String? = null,
        val answers: List<AddPrfAnswerRequest.AnswerItem> = emptyList()
    )


    /**
     * One-shot results delivered through uiEffect.
     */
    interface AppealsEffect {
        data object SuccessfulSubmit : AppealsEffect
    }

}
