/*
 * Shows the family doctor screen by collecting the view model's familyDoctor results and switching
 * between loading, not-found and content panels. setUpViews wires the toolbar back button to
 * navigateUp, and observeData maps each result state to one of the show methods, which set the
 * visibility of the three layouts.
 */
package az.gov.main.family_doctor.view

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentFamilyDoctorBinding
import az.gov.main.family_doctor.viewmodel.FamilyDoctorViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FamilyDoctorFragment :
    Hilt_FamilyDoctorFragment<FragmentFamilyDoctorBinding, FamilyDoctorViewModel>(
        R.layout.fragment_family_doctor,
        FamilyDoctorViewModel::class.java
    ) {
    override fun setUpViews() {
        super.setUpViews()
        binding.toolbar.layoutBack.setOnClickListener { viewModel.navigateUp() }
    }

    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the given lifecycle is below STARTED, and
            // collectLatest drops handling of an older result when a newer one arrives.
            viewModel.familyDoctor.flowWithLifecycle(lifecycle).collectLatest { resource ->
                when (resource) {
                    is ResultWrapper.Error -> {
                        // An error is shown exactly like a missing doctor, with no message.
                        showEmpty()
                    }

                    ResultWrapper.Loading -> {
                        showLoading()
                    }

                    is ResultWrapper.Success -> {
                        val data = resource.data

                        // A null or blank doctor name counts as no doctor, so a name of "  " leads
                        // to showEmpty.
                        if (!data?.items?.doctor.isNullOrBlank()) {
                            showContent()

                            binding.textViewDoctorFullName.text = data?.items?.doctor

                            val hospital = data?.items?.hospital

                            // Only a null hospital hides both hospital rows. A blank hospital
                            // keeps them visible with empty text.
                            if (hospital == null) {
                                binding.textViewHospital.visibility = View.GONE
                                binding.textViewHospitalTitle.visibility = View.GONE
                            }

                            binding.textViewHospital.text = hospital.orEmpty()
                        } else {
                            showEmpty()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The not-found panel keeps whatever visibility it had before.
     */
    override fun showLoading() {
        super.showLoading()
        binding.layoutLoading.root.visibility = View.VISIBLE
        binding.layoutContent.visibility = View.GONE
    }

    fun showEmpty() {
        binding.layoutDoctorNotFound.visibility = View.VISIBLE
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutContent.visibility = View.GONE
    }

    /**
     * Shows the generic error message through show, then the not-found panel.
     */
    private fun showError() {
        show(getString(az.gov.common.R.string.msg_generic_error), false)
        binding.layoutDoctorNotFound.visibility = View.VISIBLE
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutContent.visibility = View.GONE
    }

    fun showContent() {
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutDoctorNotFound.visibility = View.GONE
        binding.layoutContent.visibility = View.VISIBLE
    }
}
