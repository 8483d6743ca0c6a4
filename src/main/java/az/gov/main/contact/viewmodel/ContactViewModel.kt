/*
 * Keeps the user's name, surname and father's name, read once from the repository when the view
 * model is built. It runs mail sends and exposes their state to the screen as a flow. `sendMail`
 * collects the use case's flow in `viewModelScope` and pushes each wrapped result into that state,
 * which stays null until the first send.
 */
package az.gov.main.contact.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.SendMailUseCase
import az.gov.data.remote.request.SendMailRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

@HiltViewModel
class ContactViewModel @Inject constructor(
    userDataRepository: UserDataRepository,
    private val sendMailUseCase: SendMailUseCase
) : ViewModel() {


    var name: String? = ""
    var surname: String? = ""
    var fatherName: String? = ""

    /**
     * Runs after the property initializers above, so the repository values, possibly null, replace
     * the empty-string defaults.
     */
    init {
        name = userDataRepository.name
        surname = userDataRepository.surName
        fatherName = userDataRepository.fatherName
    }

    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one.
     */
    private val _sendMailResponse = MutableStateFlow<ResultWrapper<Response<BaseResponse>>?>(null)
    val sendMailResponse: StateFlow<ResultWrapper<Response<BaseResponse>>?> = _sendMailResponse.asStateFlow()

    fun sendMail(request: SendMailRequest) {
        // Each call starts a separate collection that is cancelled only when the view model is
        // cleared, so overlapping sends can interleave their emissions.
        sendMailUseCase.invoke(request).onEach {
            _sendMailResponse.emit(it)
        }.launchIn(viewModelScope)
    }
}
