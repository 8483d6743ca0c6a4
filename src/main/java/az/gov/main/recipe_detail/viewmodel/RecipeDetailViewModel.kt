/*
 * Loads one recipe's detail by id. getData collects the injected use case's flow and copies each
 * emitted wrapper into a state flow that observers read as data.
 */
package az.gov.main.recipe_detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.GetRecipeByIdUseCase
import az.gov.data.remote.response.RecipesDetailResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.Response

@HiltViewModel
class RecipeDetailViewModel @Inject constructor(
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase
) : ViewModel() {
    /**
     * Null until the first emission, so observers can tell that no result has arrived yet.
     */
    private val _data = MutableStateFlow<ResultWrapper<Response<RecipesDetailResponse>>?>(null)
    val data: StateFlow<ResultWrapper<Response<RecipesDetailResponse>>?> = _data.asStateFlow()

    fun getData(id: String) {
        // The flow is collected in viewModelScope, so collection is cancelled when the ViewModel
        // is cleared.
        getRecipeByIdUseCase(id).onEach {
            _data.emit(it)
        }.launchIn(viewModelScope)
    }
}
