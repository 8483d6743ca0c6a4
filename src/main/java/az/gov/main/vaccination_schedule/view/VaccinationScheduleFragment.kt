/*
 * Displays the vaccination schedule by switching vaPage between its content, loading, error and
 * empty children as results arrive from VaccinationScheduleViewModel. setUpViews wires the toolbar
 * back button and attaches the list adapter. observeData collects the view model's data flow and
 * sends each ResultWrapper state to one page. Items from a successful body go to the adapter.
 */
package az.gov.main.vaccination_schedule.view

import android.util.Log

import androidx.lifecycle.lifecycleScope

import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentVaccinationScheduleBinding
import az.gov.main.vaccination_schedule.adapter.VaccinationScheduleAdapter
import az.gov.main.vaccination_schedule.viewmodel.VaccinationScheduleViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccinationScheduleFragment :
    Hilt_VaccinationScheduleFragment<FragmentVaccinationScheduleBinding, VaccinationScheduleViewModel>(
        R.layout.fragment_vaccination_schedule,
        VaccinationScheduleViewModel::class.java
    ) {

    /**
     * There is one adapter per fragment instance, and setUpViews attaches it to rvList.
     */
    private val adapter = VaccinationScheduleAdapter()
    override fun setUpViews() = with(binding) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        rvList.adapter = adapter
    }

    override fun observeData() {
        // Collection runs only while the fragment is at least started and pauses otherwise.
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                // This runs on every emission, including the initial null. Null matches no
                // is-check, so it falls to the empty else branch.
                hideKeyboard()
                when (it) {
                    is ResultWrapper.Loading -> showLoading()
                    is ResultWrapper.Error -> {
                        showError(it.message ?: "")
                    }

                    is ResultWrapper.Success -> {
                        // A success with a null body shows the empty page, but a non-null body
                        // whose items list is empty still shows the content page.
                        val response = it.data?.body()
                        if (response != null) {
                            showContent()
                            adapter.submitList(response.items)
                        } else {
                            showEmpty()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun showLoading() {
        Log.d("TAG", "showLoading: ")
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = text
    }

    /**
     * Left empty because the loading page is replaced whenever another page is displayed.
     */
    override fun hideLoading() {}
}
