/*
 * Shows the vaccine appointment list and switches a page container between loading, content and
 * empty views based on the state the view model emits. setUpViews registers the view model as a
 * lifecycle observer and attaches the adapter. It also wires the toolbar back action and the add
 * button, which navigates to the new-appointment route. observeData collects the view model's data
 * and maps each result to a page.
 */
package az.gov.main.appointments.view

import androidx.lifecycle.lifecycleScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.appointments.adapter.AppointmentAdapter
import az.gov.main.appointments.viewmodel.AppointmentViewModel
import az.gov.main.databinding.FragmentAppointmentBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AppointmentFragment :
    Hilt_AppointmentFragment<FragmentAppointmentBinding, AppointmentViewModel>(
        R.layout.fragment_appointment,
        AppointmentViewModel::class.java
    ) {

    @Inject
    lateinit var navigator: Navigator

    private val appointmentAdapter by lazy {
        AppointmentAdapter {}
    }

    override fun setUpViews() {
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.recyclerView.adapter = appointmentAdapter

        binding.addFab.setOnClickListener {
            navigateToNewAppointments()
        }
    }

    override fun observeData() {
        super.observeData()
        // Collection is suspended while the fragment is below STARTED, so page switches happen
        // only while it is started.
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                // Runs on every emission, including loading states.
                hideKeyboard()
                when (it) {
                    is ResultWrapper.Loading -> {
                        showLoading()
                    }
                    is ResultWrapper.Error -> {
                        // An error shows the empty page and its text, not the error page.
                        showEmpty()
                    }

                    // A null state leaves the current page unchanged.
                    null -> {}
                    is ResultWrapper.Success -> {
                        // A success whose response body or items is null falls through to the
                        // empty page.
                        it.data?.body()?.items?.let { items ->
                            showContent()
                            appointmentAdapter.submitList(listOf(items))
                        } ?: kotlin.run {
                            showEmpty()
                        }
                    }
                }
            }
        }
    }


    private fun navigateToNewAppointments() {
        navigator.navigate(Route.AppointmentNewFragment)
    }

    // vaPage children: 0 content, 1 loading, 2 error, 3 empty
    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * Left empty because each state sets its page directly.
     */
    override fun hideLoading() {}
    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
        binding.emptyLayout.emptyText.setText(getString(az.gov.common.R.string.appointments_empty_text))
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.setText(text)
    }
}
