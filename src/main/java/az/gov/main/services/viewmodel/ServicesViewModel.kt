/*
 * Backs a screen of patient services with two streams: a paged list of service items fetched by a
 * registration number, and the result of submitting a rating for one service. getData starts a
 * collection in viewModelScope that pushes each PagingData from the repository into a state flow,
 * which is exposed cached in the same scope. submitServiceRate builds a rating request from an
 * appeal and a service item, runs the use case flow on the IO dispatcher and copies each result
 * into rateState.
 */
package az.gov.main.services.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.features.usecases.service_rating.AddPatientServiceRateUseCase
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.request.service_rating.AddPatientServiceRateRequest
import az.gov.data.remote.response.PatientServicesByMssRegNoResponse
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val addPatientServiceRateUseCase: AddPatientServiceRateUseCase
) : ViewModel() {

    /**
     * Null means no rating has been submitted in this view model yet.
     */
    private val _rateState = MutableStateFlow<ResultWrapper<BaseResponse>?>(null)
    val rateState: StateFlow<ResultWrapper<BaseResponse>?> = _rateState.asStateFlow()

    private val _data: MutableStateFlow<PagingData<PatientServicesByMssRegNoResponse.Items>> = MutableStateFlow(PagingData.empty())
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector, such as one after a
     * configuration change, gets them without a refetch.
     */
    val data = _data.asStateFlow().cachedIn(viewModelScope)

    /**
     * Each call launches its own collection, and earlier collections keep running until
     * viewModelScope ends.
     */
    fun getData(id: String) = viewModelScope.launch {
        remoteRepository.getPatientServicesByMssRegNo(GetPatientRequestsBody(id)).collectLatest {
            _data.emit(it)
        }
    }


    fun submitServiceRate(
        appealData: MyAppealsViewModel.PatientAppealModel,
        serviceData: PatientServicesByMssRegNoResponse.Items,
        rate: Int
    ){
        addPatientServiceRateUseCase.invoke(
            AddPatientServiceRateRequest(
                serviceId = serviceData.serviceId,
                rate = rate,
                mssRegNo = appealData.mssRegNo,
                hospital = appealData.hospital,
                doctor = appealData.doctor,
                doctorSpeciality = appealData.doctorSpeciality,
                requestDate = appealData.date,
                serviceCode = serviceData.code,
                serviceName = serviceData.name,
                serviceDate = serviceData.date,
                serviceDoctor = serviceData.doctor
            )
        ).flowOn(Dispatchers.IO)
            .onEach {
                // Success is re-wrapped with a null body, so observers learn only that the rating
                // succeeded, and Error keeps just the message.
                when(it){
                    is ResultWrapper.Error -> _rateState.value = ResultWrapper.Error(it.message)
                    ResultWrapper.Loading -> _rateState.value = ResultWrapper.Loading
                    is ResultWrapper.Success -> _rateState.value = ResultWrapper.Success(null)
                }
            }.launchIn(viewModelScope)
    }
}
