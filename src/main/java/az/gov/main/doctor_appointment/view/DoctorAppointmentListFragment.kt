/*
 * Shows the user's doctor appointments in a list that leaves out items whose status description is
 * "OPEN". It switches between loading, content, empty and error views according to the view
 * model's screen state. observeData starts the fetch, then collects the appointment list and the
 * screen state in two coroutines on the view's lifecycle scope. A floating add button opens and
 * closes an action panel. The panel's two buttons open a dialog that asks whether the appointment
 * is for the user or for a connection, and then navigates. hasRotated links onCreateView and
 * handleAddAnimation, and says whether the panel is currently open.
 */
package az.gov.main.doctor_appointment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.R as CommonR
import az.gov.common.extensions.animate
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.data.remote.response.qmatic_appointment.DoctorAppointmentListResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentDoctorAppointmentListBinding
import az.gov.main.databinding.ItemAppointmentInfoBinding
import az.gov.main.doctor_appointment.viewmodel.AppointmentScreenState
import az.gov.main.doctor_appointment.viewmodel.AppointmentUiState
import az.gov.main.doctor_appointment.viewmodel.DoctorAppointmentListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DoctorAppointmentListFragment :
    Hilt_DoctorAppointmentListFragment<FragmentDoctorAppointmentListBinding, DoctorAppointmentListViewModel>(
        R.layout.fragment_doctor_appointment_list, DoctorAppointmentListViewModel::class.java
    ) {

    /**
     * True while the action panel is open and the add icon is turned 45 degrees; each add click
     * flips it.
     */
    private var hasRotated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment can outlive its view, so the flag is reset here. Without the reset, the
        // first add click on a new view would take the closing branch of handleAddAnimation.
        hasRotated = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The adapter is created lazily and only once per fragment instance, so the same adapter is
     * reattached when the view is recreated. The item binder gets this fragment as a reference.
     */
    private val myAppointmentsAdapter by lazy {
        RecyclerListAdapter<ItemAppointmentInfoBinding, DoctorAppointmentListResponse.AppointmentItem>(
            binderDelegate = ItemAppointmentInfoBinding::inflate,
            adapterBinder = AppointmentItemBinder(this),
            diffCallback = AppointmentItemCallback()
        )
    }

    override fun setUpViews() {
        super.setUpViews()
        with(binding) {
            recyclerViewDoctorAppointment.adapter = myAppointmentsAdapter

            buttonAddAppointment.setOnClickListener {
                handleAddAnimation(this)
            }
            buttonNew.setOnClickListener {
                // isNew is true for this button and false for buttonAgain; the value is passed
                // through to AppointmentUiState.Create.
                showAppointmentAssignDialog(true)
            }
            buttonAgain.setOnClickListener {
                showAppointmentAssignDialog(false)
            }

            toolbar.layoutBack.setOnClickListener {
                viewModel.navigateUp()
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // The fetch is started each time observeData runs, and its results arrive through the
        // flows collected below.
        viewModel.fetchAppointments()

        viewLifecycleOwner.lifecycleScope.launch {
            // A null item list becomes empty before filtering. For example, three items with one
            // marked "OPEN" submit a list of two.
            viewModel.recentAppointmentList.flowWithLifecycle(lifecycle)
                .collectLatest { appointmentList ->
                    val list = appointmentList.items.orEmpty().filter { it.statusCodeDescription != "OPEN" }
                    myAppointmentsAdapter.submitList(list)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(lifecycle).collectLatest { state ->
                when (state) {
                    is AppointmentScreenState.Error -> {
                        // Uses the state's message when it is non-null, and otherwise the generic
                        // error string that is showError's default.
                        state.errorMessage?.let { showError(it) } ?: showError()
                    }

                    AppointmentScreenState.Loading -> {
                        showLoading()
                    }

                    AppointmentScreenState.Success -> {
                        showContent()
                    }

                    AppointmentScreenState.Empty -> {
                        showEmpty()
                    }
                }
            }
        }
    }

    override fun showLoading() {
        with(binding) {
            // The recycler is not hidden here; the loading overlay is drawn over it and blocks
            // clicks through setEnabledViews(false).
            layoutLoading.root.visibility = View.VISIBLE
            emptyLayout.root.visibility = View.GONE
            setEnabledViews(isEnabled = false)
        }
    }

    // While disabled, the loading overlay consumes clicks so the views below it can't be touched.
    private fun setEnabledViews(isEnabled: Boolean) {
        binding.layoutLoading.root.setOnClickListener(if (isEnabled) null else View.OnClickListener { })
    }

    private fun showEmpty() {
        with(binding) {
            recyclerViewDoctorAppointment.visibility = View.GONE
            layoutLoading.root.visibility = View.GONE
            emptyLayout.root.visibility = View.VISIBLE
            emptyLayout.emptyText.text = getString(CommonR.string.empty_doctor_appointment)
            setEnabledViews(true)
        }
    }

    private fun showError(errorMessage: String = getString(CommonR.string.msg_generic_error)) {
        with(binding) {
            layoutLoading.root.visibility = View.GONE
            // An already loaded list stays visible when a refresh fails. The empty view appears
            // only when the adapter holds no items.
            if (myAppointmentsAdapter.itemCount != 0)
                recyclerViewDoctorAppointment.visibility = View.VISIBLE
            else {
                emptyLayout.root.visibility = View.VISIBLE
                emptyLayout.emptyText.text = getString(CommonR.string.empty_doctor_appointment)
            }
            setEnabledViews(true)
        }
        // The message is shown in both branches, after the views have been reset.
        show(errorMessage, false)
    }

    private fun showContent() {
        with(binding) {
            recyclerViewDoctorAppointment.visibility = View.VISIBLE
            layoutLoading.root.visibility = View.GONE
            emptyLayout.root.visibility = View.GONE
            setEnabledViews(true)
        }
    }

    /**
     * The positive button means the appointment is for the user (forConnection = false), and the
     * negative button means it is for a connection (forConnection = true).
     */
    private fun showAppointmentAssignDialog(isNew: Boolean) {
        val dialog = QuestionAlertDialog(
            requireActivity(),
            alertButtonPositiveListener = {
                viewModel.navigateToDoctorAppointmentDetails(
                    AppointmentUiState.Create(forConnection = false, isNew = isNew)
                )
            },
            alertButtonNegativeListener = {
                viewModel.navigateToDoctorAppointmentDetails(
                    AppointmentUiState.Create(forConnection = true, isNew = isNew)
                )
            }
        )

        dialog.showDialog(
            title = getString(CommonR.string.text_ask_queue_for),
            description = "",
            positiveButtonName = getString(CommonR.string.text_appoint_for_myself),
            negativeButtonName = getString(CommonR.string.text_appoint_for_connection)
        )
    }

    private fun handleAddAnimation(binding: FragmentDoctorAppointmentListBinding) {
        with(binding) {
            // The pair holds the start and end angles: 0 to 45 when opening, 45 to 0 when closing.
            val degree = if (hasRotated) 45f to 0f else 0f to 45f
            imageViewAdd.animate(View.ROTATION, degree.first, degree.second)

            if (!hasRotated) {
                linearLayoutActions.run {
                    visibility = View.VISIBLE
                    // The panel slides up from a distance equal to the root height down to 0. On
                    // closing it slides back down but stays VISIBLE.
                    animate(View.TRANSLATION_Y, binding.root.height.toFloat(), 0f)
                }
                viewOpacity.visibility = View.VISIBLE
            } else {
                linearLayoutActions.animate(View.TRANSLATION_Y, 0f, binding.root.height.toFloat())
                viewOpacity.visibility = View.GONE
            }

            // Tapping the dim overlay clicks the add button again, which runs the closing branch.
            viewOpacity.setOnClickListener {
                binding.buttonAddAppointment.performClick()
            }
            // The flag is flipped only after both animations start, so the checks above read the
            // state from before the click.
            hasRotated = !hasRotated
        }
    }

    /**
     * Deletion runs only from the positive button; the negative button has no action.
     */
    fun showDeleteDialog(onDelete: () -> Unit) {
        val dialog = QuestionAlertDialog(
            requireActivity(),
            alertButtonPositiveListener = { onDelete() }
        )

        dialog.showDialog(
            title = getString(CommonR.string.warning_remove_doctor_appointment),
            description = "",
            positiveButtonName = getString(CommonR.string.dialog_permission_button_positive),
            negativeButtonName = getString(CommonR.string.dialog_permission_button_negative)
        )
    }

    /**
     * Returns the two characters that sit ninth and eighth from the end. For "0551234567" (length
     * 10), substring(1, 3) gives "55". Null input, or input shorter than 9 characters, returns
     * null.
     */
    fun extractMobilePrefix(mobileNumber: String?): String? {
        return mobileNumber?.takeIf { it.length >= 9 }
            ?.let { it.substring(it.length - 9, it.length - 7) }
    }
}
