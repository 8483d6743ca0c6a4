/*
 * Loads the user's offspring list once, when the view model is created, and exposes it as a state
 * flow of loading, success or error. The two public actions work apart from that load: one stores
 * a chosen child's pin in the user repository, and the other deletes the local analysis table.
 */
package az.gov.main.user_cabinet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.UserDataRepository
import az.gov.data.features.usecases.lab_analysis.DeleteLocalAnalysisTable
import az.gov.data.features.usecases.offspring.GetRelationsUseCase
import az.gov.data.remote.response.relations.OffspringItem

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class OffspringViewModel @Inject constructor(
    private val getOffspringUseCase: GetRelationsUseCase,
    private val userRepo: UserDataRepository,
    private val deleteLocalAnalysisTable: DeleteLocalAnalysisTable) : ViewModel() {

    /**
     * The flow starts as Loading, so collectors show a loading state before the use case emits
     * anything.
     */
    private val _offspringList = MutableStateFlow<ResultWrapper<List<OffspringItem>?>>(ResultWrapper.Loading)
    val offspringList = _offspringList.asStateFlow()

    init {
        getOffspringList()
    }

    fun setOffspringPin(pin: String) {
        // This pin is what UserCabinetViewModel.isOffspringUser later reads to decide whether the
        // session is for an offspring.
        userRepo.childPin = pin
    }

    private fun getOffspringList() {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the handling of an earlier value if a newer one arrives. All
            // of this runs on the IO dispatcher.
            getOffspringUseCase.invoke().collectLatest {
                when (it) {
                    is ResultWrapper.Error -> _offspringList.value = ResultWrapper.Error()
                    ResultWrapper.Loading -> _offspringList.value = it
                    is ResultWrapper.Success -> _offspringList.value = ResultWrapper.Success(it.data)
                }
            }
        }
    }

    fun clearUserLocalInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // This is launched and not awaited, so callers cannot tell when the deletion has
            // finished.
            deleteLocalAnalysisTable()
        }
    }


}
