/*
 * Shows FAQ results to observers. When the view model is built, it collects the GetFaqsUseCase
 * flow in viewModelScope and copies each ResultWrapper it emits into a read-only StateFlow.
 */
package az.gov.main.faq.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.GetFaqsUseCase
import az.gov.data.remote.response.FaqResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val getFaqsUseCase: GetFaqsUseCase,
) : ViewModel() {

    /**
     * The value stays null until the use case emits its first result, so observers must treat null
     * as not yet loaded.
     */
    private val _data = MutableStateFlow<ResultWrapper<Response<FaqResponse>>?>(null)
    val data: StateFlow<ResultWrapper<Response<FaqResponse>>?> = _data.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        getFaqsUseCase().onEach {
            _data.emit(it)
        }.launchIn(viewModelScope)
    }
}
