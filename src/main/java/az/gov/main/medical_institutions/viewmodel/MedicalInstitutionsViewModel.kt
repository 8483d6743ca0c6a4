/*
 * Builds a hospital list for a screen from two inputs: hospital results that getHospitals collects
 * from a use case into a state flow, and a search query kept in SavedStateHandle. hospitalList
 * combines the two, turns each hospital into a display item and filters by name. search only
 * writes the query, and the combine picks it up after a short debounce. A separate paged list
 * comes straight from the repository for a given filter.
 */
package az.gov.main.medical_institutions.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.features.usecases.GetHospitalByIdUseCase
import az.gov.data.features.usecases.GetHospitalsUseCase
import az.gov.data.remote.response.HospitalsResponse
import az.gov.main.medical_institutions.model.local.HospitalListItem
import az.gov.main.medical_institutions.model.local.toHospitalListItem
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import retrofit2.Response
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

private const val KEY_SEARCH_QUERY = "search_query"

@HiltViewModel
class MedicalInstitutionsViewModel @Inject constructor(
    private val getHospitalsUseCase: GetHospitalsUseCase,
    private val getHospitalByIdUseCase: GetHospitalByIdUseCase,
    private val repository: RemoteRepository,
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    /**
     * Null until getHospitals emits for the first time, and hospitalList turns null into a success
     * with an empty list.
     */
    private val _hospitals =
        MutableStateFlow<ResultWrapper<Response<HospitalsResponse>?>?>(null)
    val hospitals: StateFlow<ResultWrapper<Response<HospitalsResponse>?>?> = _hospitals.asStateFlow()

    /**
     * Reading the query from SavedStateHandle lets it survive process recreation. With the 100 ms
     * debounce, typing "a", "ab", "abc" quickly leads to a single filtering pass with "abc".
     */
    @OptIn(FlowPreview::class)
    private val queryFlow = savedStateHandle.getStateFlow<String?>(KEY_SEARCH_QUERY, null)
        .debounce(100.milliseconds)

    val hospitalList: Flow<ResultWrapper<List<HospitalListItem>>> =
        combine(_hospitals, queryFlow) { result, query ->
            when (result) {
                is ResultWrapper.Error -> ResultWrapper.Error(result.message, result.code)
                is ResultWrapper.Loading -> ResultWrapper.Loading
                is ResultWrapper.Success -> {
                    // A null anywhere along the body chain gives a null list, so a Success can
                    // carry null data.
                    val mappedList = result.data?.body()?.items?.items?.map {
                        HospitalListItem(
                            name = it.healthFacility ?: "-",
                            address = it.district ?: "-",
                            areaUnit = it.region ?: "-",
                            administrativeArea = it.district ?: "-",
                            headquarter = it.subordinate ?: "-",
                            location = LatLng(
                                it.lat.replace(",", ".").toDouble(),
                                it.long.replace(",", ".").toDouble()
                            )
                        )
                    }
                    val filteredList = when (query) {
                        null -> mappedList
                        else -> mappedList?.filter {
                            // Case-insensitive substring match on the name only, so "clin" matches
                            // "City Clinic".
                            it.name.lowercase().contains(query.lowercase())
                        }
                    }
                    ResultWrapper.Success(filteredList)
                }

                null -> ResultWrapper.Success(emptyList())
            }
        }


    fun search(query: String) {
        // Blank input such as "   " is stored as null, which turns filtering off instead of
        // matching nothing.
        savedStateHandle[KEY_SEARCH_QUERY] = query.ifBlank { null }
    }

    private var hospitalsJob: Job? = null

    fun getHospitals(region: String?, district: String?) {
        // Cancelling the earlier collection stops a slower, older request from overwriting results
        // for a newer region or district.
        hospitalsJob?.cancel()
        hospitalsJob = getHospitalsUseCase.invoke(GetHospitalsUseCase.Params(region, district)).onEach {
            _hospitals.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * This paging flow ignores the search query and the hospitals state, and each call builds a
     * new flow.
     */
    fun getHospitalsPagingData(filter: Filter): Flow<PagingData<HospitalListItem>> {
        return repository.getHospitalsPagingData(filter.region, filter.district).map { pagingData ->
            pagingData.map {
                it.toHospitalListItem() // Map the paging data
            }
        }
    }

}
