/*
 * Holds the form state and server calls behind a doctor appointment screen that books a new
 * appointment, rebooks a recent one, or edits an existing one. The screen writes each field into
 * one AppointmentFieldState flow through the update functions. The on...Changed functions clear
 * fields that depend on an earlier choice. Loader functions read that state, collect a use case
 * Flow of ResultWrapper, and map each emission into the shared uiState and a list of FilterItem
 * choices; schedule hours go through a channel rather than a state flow. addAppointmentQueue and
 * editAppointment read the same state and publish a booking code or an edit flag on success.
 */
package az.gov.main.doctor_appointment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.custom_components.SearchFilterPopupWindow
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.usecases.doctor_appointment.AddAppointmentQueueUseCase
import az.gov.data.features.usecases.doctor_appointment.AddReAppointmentQueueUseCase
import az.gov.data.features.usecases.doctor_appointment.EditAppointmentUseCase
import az.gov.data.features.usecases.doctor_appointment.GetDoctorSpecialtiesUseCase
import az.gov.data.features.usecases.doctor_appointment.GetHospitalBySpecialtyUseCase
import az.gov.data.features.usecases.doctor_appointment.GetMobilePrefixUseCase
import az.gov.data.features.usecases.doctor_appointment.GetRecentAppointmentsByPinUseCase
import az.gov.data.features.usecases.doctor_appointment.GetScheduleHoursByAppointmentIdUseCase
import az.gov.data.features.usecases.doctor_appointment.GetScheduleHoursUseCase
import az.gov.data.remote.request.qmatic_appointment.AddAppointmentRequest
import az.gov.data.remote.request.qmatic_appointment.AddReappointmentRequest
import az.gov.data.remote.request.qmatic_appointment.EditAppointmentRequest
import az.gov.data.remote.response.qmatic_appointment.AppointmentCodeResponse
import az.gov.data.remote.response.qmatic_appointment.ValueListResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt supplies the navigator and the use cases. Each use case is invoked like a function and
 * returns a Flow of ResultWrapper, which the methods below collect in viewModelScope with
 * launchIn.
 */
@HiltViewModel
class DoctorAppointmentDetailsViewModel @Inject constructor(
    private val navigator: Navigator,
    private val getMobilePrefixUseCase: GetMobilePrefixUseCase,
    private val getDoctorSpecialtiesUseCase: GetDoctorSpecialtiesUseCase,
    private val getHospitalBySpecialtyUseCase: GetHospitalBySpecialtyUseCase,
    private val getScheduleHoursUseCase: GetScheduleHoursUseCase,
    private val getRecentAppointmentsByPinUseCase: GetRecentAppointmentsByPinUseCase,
    private val addAppointmentQueueUseCase: AddAppointmentQueueUseCase,
    private val getScheduleHoursByAppointmentIdUseCase: GetScheduleHoursByAppointmentIdUseCase,
    private val addReAppointmentQueueUseCase: AddReAppointmentQueueUseCase,
    private val editAppointmentUseCase: EditAppointmentUseCase
) : ViewModel() {

  /**
   * One loading, error and success signal shared by every request in this class. It starts as
   * Success(null), and each success branch resets it to Success(null) instead of carrying data, so
   * Success(null) serves as the idle, no-error value. Because concurrent requests all write here,
   * the last emission from any of them decides what the screen sees.
   */
  private val _uiState = MutableStateFlow<ResultWrapper<Any>>(ResultWrapper.Success(null))
  val uiState: StateFlow<ResultWrapper<Any>> = _uiState.asStateFlow()

  private val _recentAppointmentsList =
    MutableStateFlow(emptyList<SearchFilterPopupWindow.FilterItem<Long>>())
  val recentAppointmentsList: StateFlow<List<SearchFilterPopupWindow.FilterItem<Long>>> =
    _recentAppointmentsList.asStateFlow()

  private val _hospitalList = MutableStateFlow(emptyList<SearchFilterPopupWindow.FilterItem<String>>())
  val hospitalList: StateFlow<List<SearchFilterPopupWindow.FilterItem<String>>> =
    _hospitalList.asStateFlow()

  /**
   * Created with no capacity, so this is a rendezvous channel: each send in fetchScheduleHours
   * waits until the screen receives it. receiveAsFlow hands each list to only one collector, and
   * unlike the state flows a result is not replayed to a later collector.
   */
  private val _scheduleHoursList =
    Channel<List<SearchFilterPopupWindow.FilterItem<Long>>>()
  val scheduleHours: Flow<List<SearchFilterPopupWindow.FilterItem<Long>>> =
    _scheduleHoursList.receiveAsFlow()

  private val _doctorSpecialistList =
    MutableStateFlow(emptyList<SearchFilterPopupWindow.FilterItem<Long>>())
  val doctorSpecialistList: StateFlow<List<SearchFilterPopupWindow.FilterItem<Long>>> =
    _doctorSpecialistList.asStateFlow()

  private val _mobilePrefix = MutableStateFlow(emptyList<ValueListResponse.Item>())
  val mobilPrefix: StateFlow<List<ValueListResponse.Item>> =
    _mobilePrefix.asStateFlow()

  /**
   * Every form input lives here, and the request builders below read it only at submit or fetch
   * time. Nullable fields act as not-yet-chosen markers that make those builders return early.
   */
  private val _appointmentFieldState = MutableStateFlow(AppointmentFieldState())
  val appointmentFieldState: StateFlow<AppointmentFieldState> = _appointmentFieldState.asStateFlow()

  /**
   * Starts as a default AppointmentCodeResponse and is replaced only when either booking path in
   * addAppointmentQueue succeeds.
   */
  private val _appointmentSuccessCode =
    MutableStateFlow(AppointmentCodeResponse())
  val appointmentSuccessCode: StateFlow<AppointmentCodeResponse> =
    _appointmentSuccessCode.asStateFlow()

  /**
   * Set to true after a successful editAppointment; nothing in this class sets it back to false.
   */
  private val _editState = MutableStateFlow(false)
  val editState: StateFlow<Boolean> = _editState.asStateFlow()


  fun navigateUp() {
    navigator.navigate(Route.Up)
  }

  fun updatePin(value: String) {
    _appointmentFieldState.update { it.copy(pin = value) }
  }

  /**
   * addAppointmentQueue and fetchScheduleHours take isNew as a parameter and do not read the flags
   * stored here.
   */
  fun setAppointmentType(forConnection: Boolean, isNew: Boolean) {
    _appointmentFieldState.update { it.copy(forConnection = forConnection, isNew = isNew) }
  }

  fun updateSelectedDoctorSpecialty(value: Pair<Long, String>) {
    _appointmentFieldState.update { it.copy(doctorSpecialty = value) }
  }

  fun updateSelectedHospital(value: Pair<String, String>) {
    _appointmentFieldState.update { it.copy(hospital = value) }
  }

  fun updateSelectedDate(value: String) {
    _appointmentFieldState.update { it.copy(appointmentDate = value) }
  }

  fun updateSelectedSchedule(value: Pair<Long, String>) {
    _appointmentFieldState.update { it.copy(schedule = value) }
  }

  fun updateMobileNumber(value: Int) {
    _appointmentFieldState.update { it.copy(mobileNumber = value) }
  }

  fun updateMobilePrefix(value: Long) {
    _appointmentFieldState.update { it.copy(mobilePrefixId = value) }
  }

  fun updateBirthDate(value: String) {
    _appointmentFieldState.update { it.copy(birthDate = value) }
  }

  fun updateSelectedReappointment(value: Pair<Long, String>) {
    _appointmentFieldState.update { it.copy(selectedRecentAppointment = value) }
  }
  fun updateAppointmentId(value: Long) {
    _appointmentFieldState.update { it.copy(appointmentId= value) }
  }

  /**
   * Schedule ids for a rebooking come from the chosen recent appointment, so a schedule picked for
   * the previous appointment is dropped.
   */
  fun onSelectedRecentAppointmentChanged() {
    _appointmentFieldState.update { it.copy(schedule = null) }
  }

  /**
   * Recent appointments are loaded per pin, so both the chosen recent appointment and its schedule
   * are cleared when the pin changes.
   */
  fun onUserPinChanged() {
    _appointmentFieldState.update {
      it.copy(schedule = null, selectedRecentAppointment = null)
    }
  }

  /**
   * Hospitals depend on the specialty and schedules depend on the hospital. Emptying the list
   * keeps old hospitals from being offered until fetchHospitals fills it again.
   */
  fun onDoctorSpecialtyChanged() {
    _appointmentFieldState.update { it.copy(hospital = null, schedule = null) }
    _hospitalList.value = emptyList()
  }

  fun onHospitalOrDateChanged() {
    _appointmentFieldState.update { it.copy(schedule = null) }
  }

  /**
   * isNew true books from specialty, hospital and schedule; false rebooks the selected recent
   * appointment at a new schedule. On both paths, a null required field stops before any request
   * is made and leaves uiState unchanged. birthDate and pin are passed without a null check.
   */
  fun addAppointmentQueue(isNew: Boolean) {
    if (isNew) {
      // Field state is read inside this IO coroutine, and return@launch ends the coroutine when a
      // value is missing. The result flow is then collected in a separate coroutine started by
      // launchIn.
      viewModelScope.launch(Dispatchers.IO) {
        addAppointmentQueueUseCase(
          AddAppointmentRequest(
            birthDate = _appointmentFieldState.value.birthDate,
            pin = _appointmentFieldState.value.pin,
            scheduleId = _appointmentFieldState.value.schedule?.first ?: return@launch,
            doctorSpecialtyId = _appointmentFieldState.value.doctorSpecialty?.first ?: return@launch,
            hospitalCodeRel = _appointmentFieldState.value.hospital?.first ?: return@launch,
            mobilePrefix = _appointmentFieldState.value.mobilePrefixId ?: return@launch,
            mobileNumber = _appointmentFieldState.value.mobileNumber ?: return@launch
          )
        )
          .onEach {
            // Error keeps the use case message. Success builds the code response from appCode and
            // info of the response items, and either one is null when the data or items are
            // absent.
            when (it) {
              is ResultWrapper.Error -> {
                _uiState.value = ResultWrapper.Error(it.message)
              }

              ResultWrapper.Loading -> {
                _uiState.value = ResultWrapper.Loading
              }

              is ResultWrapper.Success -> {
                _uiState.value = ResultWrapper.Success(null)
                _appointmentSuccessCode.value = AppointmentCodeResponse(
                  AppointmentCodeResponse.Result(
                    appCode = it.data?.items?.appCode,
                    it.data?.items?.info
                  )
                )
              }
            }
          }.flowOn(Dispatchers.IO)
          .launchIn(viewModelScope)
      }
    } else {
      // There is no wrapping coroutine on this path, so a missing appointment, schedule or phone
      // value returns from addAppointmentQueue itself.
      addReAppointmentQueueUseCase(
        AddReappointmentRequest(
          birthDate = _appointmentFieldState.value.birthDate,
          pin = _appointmentFieldState.value.pin,
          appointmentId = _appointmentFieldState.value.selectedRecentAppointment?.first
            ?: return,
          scheduleId = _appointmentFieldState.value.schedule?.first ?: return,
          mobilePrefix = _appointmentFieldState.value.mobilePrefixId ?: return,
          mobileNumber = _appointmentFieldState.value.mobileNumber ?: return
        )
      )
        .onEach {
          // Same mapping as the new-booking path, so the screen handles both results through
          // uiState and appointmentSuccessCode alike.
          when (it) {
            is ResultWrapper.Error -> {
              _uiState.value = ResultWrapper.Error(it.message)
            }

            ResultWrapper.Loading -> {
              _uiState.value = ResultWrapper.Loading
            }

            is ResultWrapper.Success -> {
              _uiState.value = ResultWrapper.Success(null)
              _appointmentSuccessCode.value = AppointmentCodeResponse(
                AppointmentCodeResponse.Result(
                  appCode = it.data?.items?.appCode,
                  it.data?.items?.info
                )
              )
            }
          }
        }.flowOn(Dispatchers.IO)
        .launchIn(viewModelScope)
    }
  }

  /**
   * Requires the appointmentId set through updateAppointmentId, plus specialty, hospital, schedule
   * and both phone parts; any null returns with no request. Success raises editState rather than
   * publishing a code.
   */
  fun editAppointment() {
    editAppointmentUseCase(
      EditAppointmentRequest(
        id = _appointmentFieldState.value.appointmentId ?: return,
        doctorSpecialtyId = _appointmentFieldState.value.doctorSpecialty?.first ?: return,
        hospitalCodeRel = _appointmentFieldState.value.hospital?.first ?: return,
        scheduleId = _appointmentFieldState.value.schedule?.first ?: return,
        mobileNumber = _appointmentFieldState.value.mobileNumber ?: return,
        mobilePrefix = _appointmentFieldState.value.mobilePrefixId ?: return,
      )
    )
      .onEach {
       when(it){
         is ResultWrapper.Error -> _uiState.value = ResultWrapper.Error()
         ResultWrapper.Loading -> _uiState.value = ResultWrapper.Loading
         is ResultWrapper.Success -> {
           _uiState.value = ResultWrapper.Success(null)
           _editState.value = true
         }
       }
      }.flowOn(Dispatchers.IO)
      .launchIn(viewModelScope)
  }

  /**
   * Uses the pin passed in, not the one in field state. It replaces the recent appointment list,
   * shows a missing description as empty text, and uses an empty list when there are no items.
   */
  fun fetchReAppointmentList(pin: String?) {
    getRecentAppointmentsByPinUseCase(pin)
      .onEach {
        when (it) {
          is ResultWrapper.Error -> {
            _uiState.value = ResultWrapper.Error()
          }

          ResultWrapper.Loading -> {
            _uiState.value = ResultWrapper.Loading
          }

          is ResultWrapper.Success -> {
            _uiState.value = ResultWrapper.Success(null)
            _recentAppointmentsList.value = it.data?.items?.map { items ->
              SearchFilterPopupWindow.FilterItem(
                items.id,
                items.description ?: ""
              )
            } ?: emptyList()
          }
        }
      }.flowOn(Dispatchers.IO)
      .launchIn(viewModelScope)
  }

  /**
   * Branches are checked in order: isNew, then editArgs, then forConnection. isNew true ignores
   * editArgs. With isNew false and editArgs given, the edit branch runs whatever forConnection is.
   * With both unset, forConnection false loads recent appointments and true loads only phone
   * prefixes.
   */
  fun loadInitialData(
    forConnection: Boolean, isNew: Boolean,
    editArgs: AppointmentUiState.Edit? = null
  ) {
    // Phone prefixes are requested in every branch.
    val mobileRequest =
      getMobilePrefixUseCase().flowOn(Dispatchers.IO)
    if (isNew) {
      val doctorSpecialtyRequest = getDoctorSpecialtiesUseCase().flowOn(Dispatchers.IO)
      // combine emits only after both flows have emitted once, then again on each later emission
      // from either, so this block can run several times. Success needs both to succeed, and
      // Loading takes precedence over Error: specialties Loading with prefixes Error shows
      // Loading, while specialties Success with prefixes Error shows Error.
      combine(doctorSpecialtyRequest, mobileRequest) { doctorSpecialty, mobile ->
        if (doctorSpecialty is ResultWrapper.Success && mobile is ResultWrapper.Success) {
          _uiState.value = ResultWrapper.Success(null)
          _mobilePrefix.value = mobile.data?.items ?: emptyList()
          // Because map is inline, return@combine leaves the whole transform for this emission
          // when any item lacks an id or a name. The specialty list then keeps its previous value,
          // while uiState and prefixes were already updated.
          _doctorSpecialistList.value = doctorSpecialty.data?.items?.map {
            SearchFilterPopupWindow.FilterItem(
              it.id ?: return@combine,
              it.valueName ?: return@combine
            )
          } ?: emptyList()
        } else if (doctorSpecialty is ResultWrapper.Loading || mobile is ResultWrapper.Loading) {
          _uiState.value = ResultWrapper.Loading
        } else {
          _uiState.value = ResultWrapper.Error()
        }
      }.launchIn(viewModelScope)
    } else if (editArgs != null) {
      val doctorSpecialtyRequest = getDoctorSpecialtiesUseCase().flowOn(Dispatchers.IO)
      // Loads hospitals for the specialty being edited, so the hospital picker is filled without a
      // separate fetchHospitals call.
      val hospitalRequest =
        getHospitalBySpecialtyUseCase(editArgs.doctorSpecialityInfo.first)
      combine(doctorSpecialtyRequest, hospitalRequest, mobileRequest)
      { doctorSpecialty, hospital, mobile ->
        if (doctorSpecialty is ResultWrapper.Success && mobile is ResultWrapper.Success && hospital is ResultWrapper.Success) {
          _uiState.value = ResultWrapper.Success(null)
          _mobilePrefix.value = mobile.data?.items ?: emptyList()
          _doctorSpecialistList.value = doctorSpecialty.data?.items?.map {
            SearchFilterPopupWindow.FilterItem(
              it.id ?: return@combine,
              it.valueName ?: return@combine
            )
          } ?: emptyList()
          // Follows the same rule as the specialty list: one hospital without an id or a name
          // skips this assignment for the emission.
          _hospitalList.value = hospital.data?.items?.map {
            SearchFilterPopupWindow.FilterItem(
              it.hospitalId ?: return@combine,
              it.hospitalName ?: return@combine
            )
          } ?: emptyList()
        } else if (doctorSpecialty is ResultWrapper.Loading || mobile is ResultWrapper.Loading || hospital is ResultWrapper.Loading) {
          _uiState.value = ResultWrapper.Loading
        } else {
          _uiState.value = ResultWrapper.Error()
        }
      }.launchIn(viewModelScope)
    } else if (!forConnection) {
      // Reads the pin currently held in field state, so updatePin has to run before
      // loadInitialData for this branch to query the right person.
      val rePointmentListRequest =
        getRecentAppointmentsByPinUseCase(_appointmentFieldState.value.pin)
          .flowOn(Dispatchers.IO)
      combine(rePointmentListRequest, mobileRequest) { rePointment, mobile ->
        if (rePointment is ResultWrapper.Success && mobile is ResultWrapper.Success) {
          _uiState.value = ResultWrapper.Success(null)
          _mobilePrefix.value = mobile.data?.items ?: emptyList()
          _recentAppointmentsList.value = rePointment.data?.items?.map {
            // Ids are mapped as they are, and a missing description becomes empty text.
            SearchFilterPopupWindow.FilterItem(it.id, it.description ?: "")
          }
            ?: emptyList()
        } else if (rePointment is ResultWrapper.Loading || mobile is ResultWrapper.Loading) {
          _uiState.value = ResultWrapper.Loading
        } else {
          _uiState.value = ResultWrapper.Error()
        }
      }.flowOn(Dispatchers.IO)
        .launchIn(viewModelScope)
    } else {
      // The connection case needs only phone prefixes, so a single flow is collected with no
      // combine.
      mobileRequest.onEach {
        when (it) {
          is ResultWrapper.Error -> {
            _uiState.value = ResultWrapper.Error()
          }

          ResultWrapper.Loading -> {
            _uiState.value = ResultWrapper.Loading
          }

          is ResultWrapper.Success -> {
            _uiState.value = ResultWrapper.Success(null)
            _mobilePrefix.value = it.data?.items ?: emptyList()
          }
        }
      }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
    }
  }

  /**
   * With no specialty chosen it returns without a request. On success the hospital list is
   * replaced, and a missing hospital name becomes empty text.
   */
  fun fetchHospitals() {
    getHospitalBySpecialtyUseCase(_appointmentFieldState.value.doctorSpecialty?.first ?: return)
      .onEach {
        when (it) {
          is ResultWrapper.Error -> {
            _uiState.value = ResultWrapper.Error(
              message = it.message
            )
          }

          ResultWrapper.Loading -> {
            _uiState.value = ResultWrapper.Loading
          }

          is ResultWrapper.Success -> {
            _uiState.value = ResultWrapper.Success(null)
            _hospitalList.value = it.data?.items?.map {
              SearchFilterPopupWindow.FilterItem(it.hospitalId, it.hospitalName ?: "")
            } ?: emptyList()
          }
        }
      }.flowOn(Dispatchers.IO)
      .launchIn(viewModelScope)
  }

  /**
   * New bookings need specialty, hospital and date; rebookings need the selected recent
   * appointment id and date. A missing value returns with no request, and nothing is sent to the
   * channel.
   */
  fun fetchScheduleHours(isNew: Boolean) {
    if (isNew) {
      getScheduleHoursUseCase(
        doctorSpecialityId = _appointmentFieldState.value.doctorSpecialty?.first ?: return,
        hospitalId = _appointmentFieldState.value.hospital?.first ?: return,
        scheduleDate = _appointmentFieldState.value.appointmentDate ?: return
      )
        .onEach {
          when (it) {
            is ResultWrapper.Error -> _uiState.value = ResultWrapper.Error(it.message)

            ResultWrapper.Loading -> _uiState.value = ResultWrapper.Loading

            is ResultWrapper.Success -> {
              _uiState.value = ResultWrapper.Success(null)
              // send suspends this collector on IO until the screen receives the list, so later
              // emissions of this flow wait for the screen.
              _scheduleHoursList.send(
                it.data?.items?.map { item ->
                  SearchFilterPopupWindow.FilterItem(item.scheduleId, item.scheduleHour)
                } ?: emptyList()
              )
            }
          }
        }.flowOn(Dispatchers.IO)
        .launchIn(viewModelScope)
    } else {
      getScheduleHoursByAppointmentIdUseCase(
        id = _appointmentFieldState.value.selectedRecentAppointment?.first
          ?: return,
        scheduleDate = _appointmentFieldState.value.appointmentDate ?: return
      ).onEach {
        when (it) {
          is ResultWrapper.Error -> {
            _uiState.value = ResultWrapper.Error(it.message)
          }

          ResultWrapper.Loading -> {
            _uiState.value = ResultWrapper.Loading
          }

          is ResultWrapper.Success -> {
            _uiState.value = ResultWrapper.Success(null)
            // Delivered through the same channel as new-booking hours, so one collector on the
            // screen serves both paths.
            _scheduleHoursList.send(
              it.data?.items?.map { items ->
                SearchFilterPopupWindow.FilterItem(items.scheduleId, items.scheduleHour)
              } ?: emptyList()
            )
          }
        }
      }.flowOn(Dispatchers.IO)
        .launchIn(viewModelScope)
    }
  }
}
