/*
 * Backs a referrals screen: it loads paged referrals filtered by a date range, fetches the
 * hospitals a referral can be moved to, and submits that change. Paged referrals go from the
 * repository into a state flow the screen collects. Hospital lists go through a channel. Update
 * results go through a shared flow. The screen sets the selected referral and hospital ids, and
 * the update uses them and then clears them.
 */
package az.crocusoft.referrals.screens.referrals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.common.ui.custom_components.SearchFilterPopupWindow
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.ReferralsRepository
import az.gov.data.features.usecases.referrals.GetReferralHospitalsUseCase
import az.gov.data.features.usecases.referrals.UpdateReferralHospitalUseCase
import az.gov.data.remote.response.referral.KeyPairResponse
import az.gov.data.remote.response.referral.ReferralResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ReferralsViewModel @Inject constructor(
    private val repository: ReferralsRepository,
    private val getReferralHospitalsUseCase: GetReferralHospitalsUseCase,
    private val updateReferralHospitalUseCase: UpdateReferralHospitalUseCase
) : ViewModel() {

    private val _referralsPagingData =
        MutableStateFlow<PagingData<ReferralResponse.ReferralItem>>(PagingData.empty())
    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new collector gets the cached pages
     * instead of starting the paging again.
     */
    val referralsPagingData = _referralsPagingData.asStateFlow().cachedIn(viewModelScope)


    private val _referralHospitals =
        Channel<ResultWrapper<List<SearchFilterPopupWindow.FilterItem<Long>>>>()
    val referralHospitals = _referralHospitals.receiveAsFlow()

    /**
     * With no replay, an update result emitted while nothing collects is lost.
     */
    private val _updateReferralHospitalResult = MutableSharedFlow<ResultWrapper<Unit>>()
    val updatedReferralHospitalResult = _updateReferralHospitalResult.asSharedFlow()

    private var selectedReferralId: Long? = null
    private var selectedHospitalRedirectId: Long? = null
    /**
     * Stores the last range so the default arguments of getReferralsPagingData can reuse it.
     */
    private var dateRange: Pair<String?, String?> = null to null
    private var referralsJob: Job? = null

    init {
        getReferralsPagingData()
    }


    /**
     * With no dates given, the last range is kept, so a reload after a hospital pick stays filtered.
     */
    fun getReferralsPagingData(fromDate: String? = dateRange.first, toDate: String? = dateRange.second) {
        dateRange = fromDate to toDate
        viewModelScope.launch {
            // Cancelling the previous collection stops an older query from still emitting into the
            // same state flow and mixing in results from the old date filter.
            referralsJob?.cancel()
            referralsJob = repository.getReferrals(fromDate, toDate)
                .onEach {
                    _referralsPagingData.emit(it)
                }
                .launchIn(viewModelScope)
        }
    }

    fun getReferralHospitalList(id: Long) {
        getReferralHospitalsUseCase(id)
            .map {
                when (it) {
                    is ResultWrapper.Error -> ResultWrapper.Error()
                    ResultWrapper.Loading -> ResultWrapper.Loading
                    is ResultWrapper.Success -> {
                        // Missing data or items yield Success(null) rather than an empty list.
                        val data = it.data?.items?.map { item -> mapHospitals(item) }
                        ResultWrapper.Success(data)
                    }
                }
            }
            .onEach {
                _referralHospitals.send(it)
            }
            .launchIn(viewModelScope)
    }

    private fun mapHospitals(item: KeyPairResponse.KeyPairItem) =
        SearchFilterPopupWindow.FilterItem(item.id, item.name)

    // Does nothing until both a referral and a hospital are selected
    fun updateReferralHospital() {
        // The referral id is checked first. If either id is null, the function returns before the
        // use case is called.
        updateReferralHospitalUseCase(
            selectedReferralId ?: return,
            selectedHospitalRedirectId ?: return
        )
            .onEach {
                when (it) {
                    is ResultWrapper.Error -> _updateReferralHospitalResult.emit(ResultWrapper.Error())
                    ResultWrapper.Loading -> _updateReferralHospitalResult.emit(ResultWrapper.Loading)
                    is ResultWrapper.Success -> _updateReferralHospitalResult.emit(ResultWrapper.Success(Unit))
                }
                // This runs on every emission, Loading included, so the selection is cleared after
                // the first one. A retry needs both ids set again.
                clearSelection()
            }
            .launchIn(viewModelScope)
    }

    fun clearSelection() {
        selectedReferralId = null
        selectedHospitalRedirectId = null
    }

    /**
     * Passing null here makes the next updateReferralHospital call do nothing.
     */
    fun setHospitalId(id: Long?) {
        selectedHospitalRedirectId = id
    }

    fun setReferralId(id: Long?) {
        selectedReferralId = id
    }
}
