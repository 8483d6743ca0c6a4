/*
 * Lets the user choose a region and a district, then returns that choice to the previous screen as
 * a filter. setUpViews fills both labels from a Filter stored under "filter" in the previous
 * back-stack entry's saved state, and sets click listeners that ask the view model to fetch
 * options. observeData opens a popup whenever a regions or districts list arrives and writes the
 * picked item back into the view model. It also copies the selected-value flows into the labels.
 * Apply posts viewModel.filter as a fragment result and navigates up.
 */
package az.gov.main.medical_institutions.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import az.gov.common.extensions.setFragmentResult
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.custom_components.SearchFilterPopupWindow
import az.gov.main.R
import az.gov.main.databinding.FragmentMedicalInstitutionsFilterBinding
import az.gov.main.medical_institutions.viewmodel.Filter
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedicalInstitutionsFilterFragment :
    Hilt_MedicalInstitutionsFilterFragment<FragmentMedicalInstitutionsFilterBinding>(R.layout.fragment_medical_institutions_filter) {

    @Inject
    lateinit var navigator: Navigator

    override fun setUpViews() {
        setupListeners(binding)
        // If there is no previous entry or no "filter" value, the labels keep their layout text; a
        // null region or district falls back to a string resource.
        findNavController().previousBackStackEntry?.savedStateHandle?.get<Filter>("filter")?.let {
            binding.textViewRegion.text =
                it.region ?: getString(az.gov.common.R.string.filter_item_medical_area_unit)
            binding.textViewDistrict.text = it.district ?: getString(az.gov.common.R.string.filter_item_region)
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so selections survive configuration
     * changes.
     */
    private val viewModel: MedicalInstitutionsFilterViewModel by viewModels()

    private fun setupListeners(binding: FragmentMedicalInstitutionsFilterBinding) = with(binding) {
        textViewRegion.setOnClickListener {
            viewModel.fetchRegions()
        }
        textViewDistrict.setOnClickListener {
            viewModel.fetchDistricts()
        }
        buttonApplyFilter.setOnClickListener {
            // The result goes out under the key "filter" before navigating up, so the caller
            // receives it when it resumes.
            setFragmentResult("filter", viewModel.filter)
            navigator.navigate(Route.Up)
        }

        buttonClearFilter.setOnClickListener {
            viewModel.clearFilter()
        }

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun observeData() {
        lifecycleScope.launch {
            viewModel.regions.collectLatest {
                // Each emitted list builds a new popup anchored to the region label, with
                // filtering turned off. Picking a region also sets the district selection to null.
                SearchFilterPopupWindow(
                    binding.textViewRegion, it,
                    onItemSelected = { item ->
                        viewModel.selectedRegion = item.text
                        viewModel.selectedDistrict = null
                    },
                    onDismissRequested = {
                        binding.textViewRegion.setOnClickListener {
                            viewModel.fetchRegions()
                        }
                    }
                ).isFilteringEnabled = false
            }
        }

        lifecycleScope.launch {
            viewModel.districts.collectLatest {
                // The district popup keeps its default filtering setting, and picking a district
                // leaves the region unchanged.
                SearchFilterPopupWindow(
                    binding.textViewDistrict, it,
                    onItemSelected = { item ->
                        viewModel.selectedDistrict = item.text
                    },
                    onDismissRequested = {
                        binding.textViewDistrict.setOnClickListener {
                            viewModel.fetchDistricts()
                        }
                    }
                )
            }
        }

        // flowWithLifecycle defaults to STARTED, so label updates pause while the fragment is
        // stopped; the two popup collectors above have no such gate.
        lifecycleScope.launch {
            viewModel.selectedRegionFlow.flowWithLifecycle(
                lifecycle
            ).collectLatest {
                binding.textViewRegion.text = it ?: getString(az.gov.common.R.string.filter_item_medical_area_unit)
            }
        }

        lifecycleScope.launch {
            viewModel.selectedDistrictFlow.flowWithLifecycle(
                lifecycle
            ).collectLatest {
                binding.textViewDistrict.text = it ?: getString(az.gov.common.R.string.filter_item_region)
            }
        }
    }

    /**
     * Both loading hooks do nothing, so no loading indicator is shown.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
