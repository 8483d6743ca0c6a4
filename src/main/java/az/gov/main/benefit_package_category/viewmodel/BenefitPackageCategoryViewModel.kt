/*
 * Holds the state for the benefit package category screen. On creation it collects the category
 * use case into a state flow. It filters those categories locally by name for search, and on
 * demand loads a paged package list from the repository. Search reads the latest category value,
 * so it emits nothing until a Success result has arrived.
 */
package az.gov.main.benefit_package_category.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.features.usecases.GetBenefitPackageCategoryUseCase
import az.gov.data.remote.request.GetBenefitsRequestBody
import az.gov.data.remote.response.BenefitPackageCategoryResponse
import az.gov.data.remote.response.BenefitPackageListResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import retrofit2.Response

@HiltViewModel
class BenefitPackageCategoryViewModel @Inject constructor(
    private val getBenefitPackageCategoryUseCase: GetBenefitPackageCategoryUseCase,
    private val remoteRepository: RemoteRepository
) : ViewModel() {

    private val _data: MutableStateFlow<ResultWrapper<Response<BenefitPackageCategoryResponse>>?> = MutableStateFlow(null)
    private val data: StateFlow<ResultWrapper<Response<BenefitPackageCategoryResponse>>?> = _data.asStateFlow()

    /**
     * Initializers run in declaration order, so _data already exists here; moving this block above
     * _data would make getData emit into an uninitialized field.
     */
    init {
        getData()
    }

    /**
     * With no replay and no buffer, a result emitted while nothing is collecting is dropped, and
     * emit suspends until every current collector has received it.
     */
    private val _dataSearch = MutableSharedFlow<List<BenefitPackageCategoryResponse.Item>?>()
    val dataSearch: SharedFlow<List<BenefitPackageCategoryResponse.Item>?> = _dataSearch.asSharedFlow()

    internal val _packageList = MutableStateFlow<PagingData<BenefitPackageListResponse.Items>>(PagingData.empty())
    val packageList: Flow<PagingData<BenefitPackageListResponse.Items>> = _packageList.asStateFlow().cachedIn(viewModelScope)

    private fun getData() {
        getBenefitPackageCategoryUseCase.invoke()
            .onEach { data ->
                _data.emit(data)
            }.launchIn(viewModelScope)
    }

    fun getSearchedData(query: String) {
        viewModelScope.launch {
            val searchList = arrayListOf<BenefitPackageCategoryResponse.Item>()
            data.value?.let { data ->
                when (data) {
                    is ResultWrapper.Success -> {
                        // removePrefix("") leaves the string as it is, so this only tests for an
                        // empty query; a query of " " is not empty and goes through the filter.
                        when (query.removePrefix("").isEmpty()) {
                            true -> {
                                // A missing body or item list emits null rather than an empty
                                // list.
                                _dataSearch.emit(data.data?.body()?.items?.toMutableList())
                            }

                            false -> {
                                data.data?.body()?.items?.forEach { item ->
                                    if (item.name.contains(query, true)) {
                                        searchList.add(item)
                                    }
                                }
                                _dataSearch.emit(searchList)
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    private var packageListJob: Job? = null

    fun getPackageList(searchText: String? = null): Job {
        // Cancelling the previous collection keeps pages from an older search from overwriting the
        // newer one in _packageList.
        packageListJob?.cancel()
        return viewModelScope.launch {
            val getParams = GetBenefitsRequestBody(searchText = searchText)
            // collectLatest abandons handling of an older PagingData as soon as a newer one
            // arrives.
            remoteRepository.getBenefitPackageList(getParams).collectLatest {
                _packageList.emit(it)
            }
        }.also { packageListJob = it }
    }

    // Public accessor for the category state; a property getter would clash with getData()
    fun getDataState(): StateFlow<ResultWrapper<Response<BenefitPackageCategoryResponse>>?> = data
}
