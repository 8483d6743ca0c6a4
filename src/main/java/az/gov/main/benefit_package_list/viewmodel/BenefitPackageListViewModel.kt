/*
 * Loads benefit package categories once when the view model is created, and exposes a paged list
 * of benefit packages for a chosen category and optional search text. Category results go from the
 * use case into a nullable state flow. Each list request replaces the paging stream held in a
 * state flow, which the UI reads through a cached flow.
 */
package az.gov.main.benefit_package_list.viewmodel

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class BenefitPackageListViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val getBenefitPackageCategoryUseCase: GetBenefitPackageCategoryUseCase
) : ViewModel() {

    /**
     * Stays null until the use case emits its first result, so observers can tell "not loaded yet"
     * apart from a loaded wrapper.
     */
    private val _data =
        MutableStateFlow<ResultWrapper<Response<BenefitPackageCategoryResponse>>?>(null)
    val data: StateFlow<ResultWrapper<Response<BenefitPackageCategoryResponse>>?> = _data.asStateFlow()

    private val _dataList = MutableStateFlow<PagingData<BenefitPackageListResponse.Items>>(PagingData.empty())

    private var dataListJob: Job? = null

    /**
     * cachedIn shares the loaded pages with every collector and keeps them while viewModelScope is
     * active.
     */
    val dataList: Flow<PagingData<BenefitPackageListResponse.Items>> = _dataList.asStateFlow().cachedIn(viewModelScope)

    init {
        getData()
    }

    /**
     * Each wrapper the use case emits replaces the previous one, and collection lasts as long as
     * viewModelScope.
     */
    private fun getData() {
        getBenefitPackageCategoryUseCase
            .invoke()
            .onEach { _data.emit(it) }
            .launchIn(viewModelScope)
    }


    /**
     * Each call cancels the previous collection and starts a new one. The returned Job lets the
     * caller cancel an earlier search.
     */
    fun getDataList(categoryId: String, searchText: String? = null): Job {
        // Without this, a slower older search could still emit into _dataList; searching "a" then
        // "ab" must show only the "ab" results.
        dataListJob?.cancel()
        return viewModelScope.launch {
            remoteRepository
                .getBenefitPackageList(GetBenefitsRequestBody(categoryId = categoryId, searchText = searchText))
                .collectLatest { _dataList.emit(it) }
        }.also { dataListJob = it }
    }
}
