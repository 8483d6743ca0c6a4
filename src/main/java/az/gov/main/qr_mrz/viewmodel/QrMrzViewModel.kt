package az.gov.main.qr_mrz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.CheckQrMrzUseCase
import az.gov.data.remote.response.QrMrzResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

class QrMrzViewModel @Inject constructor(
    private val checkQrMrzUseCase: CheckQrMrzUseCase
) : ViewModel() {

    /**
     * Starts as null so observers can tell "no request made yet" apart from Loading or a result.
     */
    private val _response = MutableStateFlow<ResultWrapper<Response<QrMrzResponse?>>?>(null)
    val response: StateFlow<ResultWrapper<Response<QrMrzResponse?>>?> = _response.asStateFlow()

    /**
     * Each call starts a new collection in viewModelScope and earlier ones are not cancelled, so
     * results of overlapping calls can interleave.
     */
    fun checkQrMrz(code: String, isMrz: Boolean) {
        checkQrMrzUseCase(code, isMrz)
            .onEach { result -> _response.emit(result) }
            .launchIn(viewModelScope)
    }

}
