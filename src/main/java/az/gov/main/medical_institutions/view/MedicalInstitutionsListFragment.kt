/*
 * Shows medical institutions in one list that swaps between a paged adapter and a plain
 * search-result adapter. The view model is shared with the parent fragment. A "filter" fragment
 * result reloads both the full hospital list and the paged data. Typed search text decides which
 * adapter the RecyclerView shows. Tapping a row in either adapter builds the same detail model and
 * navigates to the detail route.
 */
package az.gov.main.medical_institutions.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.extensions.collectFragmentResult
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.navigation.models.medicalinstitutions.InstitutionDetailUiModel
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.main.R
import az.gov.main.databinding.FragmentMedicalInstitutionsListBinding
import az.gov.main.databinding.ItemMedicalInstitutionBinding
import az.gov.main.medical_institutions.adapter.MedicalInstitutionsPagingAdapter
import az.gov.main.medical_institutions.model.local.HospitalListItem
import az.gov.main.medical_institutions.viewmodel.Filter
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The layout id goes to the superclass constructor, so the fragment inflates the view itself and
 * this class only binds it.
 */
@AndroidEntryPoint
class MedicalInstitutionsListFragment : Hilt_MedicalInstitutionsListFragment(R.layout.fragment_medical_institutions_list) {

    /**
     * Assigned in onViewCreated and read through the binding getter below.
     */
    private var _binding: FragmentMedicalInstitutionsListBinding? = null

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoping to requireParentFragment() shares one view model instance with the parent fragment.
     * It throws if this fragment has no parent fragment.
     */
    private val viewModel: MedicalInstitutionsViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Lazy, so it is built on first use in setup, after navigator has been injected.
     */
    private val adapter: MedicalInstitutionsPagingAdapter by lazy {
        MedicalInstitutionsPagingAdapter {
            // A null name becomes "-", and the location is split into a (latitude, longitude)
            // pair.
            val navigationData =
                InstitutionDetailUiModel(
                    institutionTitle = it.name ?: "-",
                    areaUnit = it.areaUnit,
                    administrativeArea = it.administrativeArea,
                    headquarter = it.headquarter,
                    location = Pair(it.location.latitude, it.location.longitude)
                )

            navigator.navigate(
                Route.MedicalInstitutionDetailFragment(navigationData)
            )
        }
    }

    /**
     * Shows the search results, which arrive as a plain list instead of paged data. Clicks map to
     * the detail model exactly as in the paged adapter.
     */
    private val filterAdapter by lazy {
        RecyclerListAdapter<ItemMedicalInstitutionBinding, HospitalListItem>(
            binderDelegate = ItemMedicalInstitutionBinding::inflate,
            adapterBinder = { itemBinding, item, _ ->
                itemBinding.textViewName.text = item.name

                itemBinding.root.setOnClickListener {
                    val navigationData =
                        InstitutionDetailUiModel(
                            institutionTitle = item.name ?: "-",
                            areaUnit = item.areaUnit,
                            administrativeArea = item.administrativeArea,
                            headquarter = item.headquarter,
                            location = Pair(item.location.latitude, item.location.longitude)
                        )

                    navigator.navigate(
                        Route.MedicalInstitutionDetailFragment(navigationData)
                    )
                }
            }
        )
    }

    /**
     * Throws if read before onViewCreated assigns _binding.
     */
    private val binding get() = _binding ?: throw Exception("Binding cannot be null.")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind is used instead of inflate because the view already comes from the constructor's
        // layout.
        _binding = FragmentMedicalInstitutionsListBinding.bind(view)

        // _binding must be set before these calls, since setup and setupListeners read binding.
        setup(binding)
        collectData()
        setupListeners(binding)
    }

    private fun collectData() {
        // Filter.none is passed as the initial value, so the block has a filter to run with before
        // any result arrives.
        collectFragmentResult(
            key = "filter",
            initialValue = Filter.none
        ) { filter ->
            // The search filters this full list, so it works without the map page.
            viewModel.getHospitals(filter.region, filter.district)
            // collectLatest cancels an unfinished submitData when newer paging data is emitted.
            viewModel.getHospitalsPagingData(filter)
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    adapter.submitData(it)
                }
        }

        // Runs in its own coroutine because collectLatest suspends and would block any code after
        // it.
        lifecycleScope.launch {
            viewModel.hospitalList
                .flowWithLifecycle(lifecycle)
                .collectLatest { result ->
                    if (result is ResultWrapper.Success) {
                        // Loading and error results are ignored, so the previous search results
                        // stay shown.
                        filterAdapter.submitList(result.data)
                    }
                }
        }
    }

    private fun setup(binding: FragmentMedicalInstitutionsListBinding) = with(binding) {
        // The paged adapter is the default; afterTextChanged swaps adapters later.
        recyclerViewHospitalList.adapter = adapter
    }

    private fun setupListeners(binding: FragmentMedicalInstitutionsListBinding) = with(binding) {
        textInputLayoutSearch.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing "a" calls search("a") and shows filterAdapter. Clearing the field still calls
            // search(""), then restores the paged adapter.
            override fun afterTextChanged(text: Editable?) {
                if (text != null) {
                    viewModel.search(text.toString())
                    // Show the search results while a query is entered, the paged list otherwise
                    recyclerViewHospitalList.adapter =
                        if (text.toString().isNotEmpty())
                            filterAdapter
                        else
                            adapter
                }
            }
        })
    }

}
