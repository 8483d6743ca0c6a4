/*
 * Shows a list of disability applications. The view model's disabilityApplicationList flow drives
 * the screen: each emission sets the loading and empty layouts and replaces the adapter's rows,
 * and an error also shows a message. Each row shows a hospital and a fin, and tapping it hands
 * that application's steps to the view model for navigation.
 */
package az.gov.main.disability_status.view

import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentDisabilityStatusListBinding
import az.gov.main.databinding.ItemDisabilityApplicationBinding
import az.gov.main.disability_status.viewmodel.DisabilityStatusListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DisabilityStatusListFragment :
    Hilt_DisabilityStatusListFragment<FragmentDisabilityStatusListBinding, DisabilityStatusListViewModel>(
        R.layout.fragment_disability_status_list,
        DisabilityStatusListViewModel::class.java
    ) {

    /**
     * A tapped application opens its steps.
     */
    private val applicationAdapter =
        RecyclerListAdapter<ItemDisabilityApplicationBinding, DisabilityStatusResponse.DisabilityStatusItem>(
            ItemDisabilityApplicationBinding::inflate,
            { itemBinding, data, _ ->
                itemBinding.textViewHospital.text = data.hospital
                itemBinding.textViewPin.text = data.fin
                itemBinding.root.setOnClickListener {
                    // Null steps become an empty list and null entries are dropped, so the view
                    // model always receives a non-null list with no null items.
                    viewModel.navigateToDetails(data.disabilityStep.orEmpty().filterNotNull())
                }
            }
        )

    override fun setUpViews() {
        super.setUpViews()
        // The back area goes up through the view model rather than being handled here.
        binding.toolbar.layoutBack.setOnClickListener { viewModel.navigateUp() }
        // The same adapter instance from the field is reused whenever the views are set up again.
        binding.recyclerViewDisabilityStatusList.adapter = applicationAdapter
    }

    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the block for an older emission as soon as a newer one
            // arrives.
            viewModel.disabilityApplicationList.flowWithLifecycle(lifecycle).collectLatest { resource ->
                val items = (resource as? ResultWrapper.Success)?.data?.items.orEmpty().filterNotNull()
                // Example: a Success holding [a, null] gives items [a], so the loader and the
                // empty layout are hidden and one row shows. Loading gives an empty list and shows
                // only the loader.
                binding.layoutLoading.root.isVisible = resource is ResultWrapper.Loading
                // Error also yields no items, so the empty layout appears alongside the message.
                binding.emptyLayout.root.isVisible = resource !is ResultWrapper.Loading && items.isEmpty()
                // The list is submitted for every state, so Loading and Error clear rows left from
                // an earlier success.
                applicationAdapter.submitList(items)
                if (resource is ResultWrapper.Error)
                    // A null message falls back to the common generic error string.
                    show(resource.message ?: getString(az.gov.common.R.string.msg_generic_error))
            }
        }
    }
}
