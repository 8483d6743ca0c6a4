package az.gov.main.qr_mrz.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.CheckQrMrzUseCase
import az.gov.data.remote.response.QrMrzResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

@HiltViewModel
class QrMrzViewModel @Inject constructor(
    private val checkQrMrzUseCase: CheckQrMrzUseCase
) : ViewModel() {

    /**
     * No replay: a screen view made again (back from the result) does not see the last result
     * again.
     */
    private val _response = MutableSharedFlow<ResultWrapper<Response<QrMrzResponse>>>()
    val response: SharedFlow<ResultWrapper<Response<QrMrzResponse>>> = _response.asSharedFlow()

    /** Cleared by each screen view made again, so a code scanned again after Back is checked again. */
    var lastCode: String? = null

    private var checkJob: Job? = null

    /**
     * The analyzers call this for every frame that holds a code; each code is checked once per
     * screen view. A code read while a check still runs is skipped.
     */
    fun checkQrMrz(code: String, isMrz: Boolean) {
        if (code == lastCode || checkJob?.isActive == true) return
        lastCode = code
        checkJob = checkQrMrzUseCase(code, isMrz)
            .onEach { result -> _response.emit(result) }
            .launchIn(viewModelScope)
    }

}
