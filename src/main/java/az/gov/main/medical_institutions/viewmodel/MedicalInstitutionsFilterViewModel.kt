/*
 * Loads region and district choices for a filter screen and keeps the chosen region and district
 * in SavedStateHandle, so they survive process recreation. Each list is sent through a Channel
 * exposed as a flow, so it reaches one collector once, and the send waits until that collector
 * takes it. The district list depends on selectedRegion, so set the region before calling
 * fetchDistricts.
 */
package az.gov.main.medical_institutions.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.ui.custom_components.SearchFilterPopupWindow.FilterItem
import az.gov.common.utils.ResultWrapper.Success
import az.gov.data.features.usecases.GetDistrictsUseCase
import az.gov.data.features.usecases.GetRegionsUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class MedicalInstitutionsFilterViewModel @Inject constructor(
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getDistrictsUseCase: GetDistrictsUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _regions = Channel<List<FilterItem<Long>>>()
    var regions: Flow<List<FilterItem<Long>>> = _regions.receiveAsFlow()

    private val _districts = Channel<List<FilterItem<Long>>>()
    var districts: Flow<List<FilterItem<Long>>> = _districts.receiveAsFlow()

    private var districtsJob: Job? = null


    /**
     * This flow emits on every change made through selectedRegion, because both use the
     * "selected_region" key; the district flow and property share "selected_district" in the same
     * way.
     */
    val selectedRegionFlow: StateFlow<String?> = savedStateHandle
        .getStateFlow("selected_region", null)

    val selectedDistrictFlow: StateFlow<String?> = savedStateHandle
        .getStateFlow("selected_district", null)


    var selectedRegion: String?
        get() = savedStateHandle["selected_region"]
        set(value) {
            savedStateHandle["selected_region"] = value
        }

    var selectedDistrict: String?
        get() = savedStateHandle["selected_district"]
        set(value) {
            savedStateHandle["selected_district"] = value
        }

    val filter get() = Filter(selectedRegion, selectedDistrict)


    fun fetchRegions() {
        getRegionsUseCase().onEach {
            if (it is Success) {
                // Results that are not Success send nothing, and a null body or item list becomes
                // an empty list.
                _regions.send(it.data?.body()?.items.orEmpty().map { region ->
                    FilterItem(text = region)
                })
            }
        }.launchIn(viewModelScope)
    }

    fun fetchDistricts() {
        // Reads selectedRegion at call time; call again after changing it. No region yet: nothing
        // to list.
        districtsJob?.cancel()
        // The previous job is cancelled first so that a request for an older region cannot send
        // its districts after a newer one; with no region, the return skips the new request.
        districtsJob = getDistrictsUseCase(selectedRegion ?: return).onEach {
            if (it is Success) {
                _districts.send(it.data?.body()?.items.orEmpty().map { district ->
                    FilterItem(text = district)
                })
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Both keys become null, so both state flows emit null and filter then equals Filter.none.
     */
    fun clearFilter() {
        selectedRegion = null
        selectedDistrict = null
    }
}
