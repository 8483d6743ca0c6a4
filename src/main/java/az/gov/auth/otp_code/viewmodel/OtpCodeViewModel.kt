/*
 * Backs a one-time-code screen that requests a code, checks it and runs a two-minute resend
 * countdown. Each public method collects a use-case or timer flow in viewModelScope and re-emits
 * its values into a flow the UI observes. Both request results sit in state flows that start at
 * null, while countdown ticks go to a shared flow.
 */
package az.gov.auth.otp_code.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.usecases.CheckOtpUseCase
import az.gov.data.features.usecases.GetOtpUseCase
import az.gov.data.remote.response.TokenResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class OtpCodeViewModel @Inject constructor(
    private val getOtpUseCase: GetOtpUseCase,
    private val checkOtpUseCase: CheckOtpUseCase,
) : ViewModel() {

    private val _getOtpResponse =
        MutableStateFlow<ResultWrapper<Response<BaseResponse>>?>(null)
    val getOtpResponse: StateFlow<ResultWrapper<Response<BaseResponse>>?> =
        _getOtpResponse.asStateFlow()

    /**
     * Unlike getOtpResponse this is exposed as a MutableStateFlow, so outside callers can also
     * emit into it.
     */
    val checkOtpResponse =
        MutableStateFlow<ResultWrapper<Response<TokenResponse>>?>(null)

    /**
     * With no replay or buffer, ticks emitted while nothing is collecting are dropped, and emit
     * suspends until active collectors take each value.
     */
    private val _countDownTime = MutableSharedFlow<Pair<Boolean, String>>()
    val countDownTime: SharedFlow<Pair<Boolean, String>> =
        _countDownTime.asSharedFlow()

    fun getOtp(number: String) {
        getOtpUseCase.invoke(number).onEach {
            _getOtpResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    fun checkOtp(number: String, otp: String) {
        checkOtpUseCase.invoke(number, otp).onEach {
            checkOtpResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    // Emits the remaining time as "mm:ss" once a second; the flag is true on the last tick.
    private val countDownTimerFlow = flow {
        // The loop runs 0..120 inclusive, giving 121 ticks from "02:00" down to "00:00".
        val startTime = 120
        for (i in 0..startTime) {
            // i = 0 gives 120, shown as "02:00"; i = 1 gives 119, shown
            // as "01:59".
            val count = startTime.toLong() - i
            val timeElapsed = i == startTime
            // For example, count 75 gives "01:15", 65 gives "01:05", 42 gives "00:42" and 5 gives
            // "00:05".
            val time = if (count == 120L) "02:00" else if (count in 70L..119L) "01:".plus(count - 60) else if (count in 60L..69L) "01:0".plus(count - 60) else if (0 <= count && count < 10) "00:0".plus(
                count.toString()
            ) else "00:".plus(count.toString())

            emit(Pair(timeElapsed, time))
            // The delay also follows the final tick, so the flow completes one second after
            // "00:00".
            delay(1000L)
        }
    }

    /**
     * Each call starts another timer from "02:00", and any timer already running is not cancelled.
     */
    fun startCountDown() {
        countDownTimerFlow.onEach {
            _countDownTime.emit(it)
        }.launchIn(viewModelScope)
    }
}
