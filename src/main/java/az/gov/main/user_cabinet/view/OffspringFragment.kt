/*
 * Lists offspring by name and surname, and switches a view animator between content, loading and
 * empty children as the view model's result flow changes. Tapping a row first stores that item's
 * pin in the view model, then clears the local user info, then navigates to the bottom menu route.
 */
package az.gov.main.user_cabinet.view

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.data.remote.response.relations.OffspringItem
import az.gov.main.R
import az.gov.main.databinding.FragmentOffspringBinding
import az.gov.main.databinding.ItemOffspringBinding
import az.gov.main.user_cabinet.viewmodel.OffspringViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OffspringFragment :
    Hilt_OffspringFragment<FragmentOffspringBinding, OffspringViewModel>(
        R.layout.fragment_offspring,
        OffspringViewModel::class.java,
    ) {

    @Inject
    lateinit var navigator: Navigator

    private val offspringAdapter by lazy {
        RecyclerListAdapter<ItemOffspringBinding, OffspringItem>(
            ItemOffspringBinding::inflate,
            { item, data, _ ->
                item.textViewName.text = data.name
                item.textViewSurname.text = data.surname
                item.root.setOnClickListener {
                    // A null pin is stored as an empty string.
                    viewModel.setOffspringPin(data.pin.orEmpty())
                    viewModel.clearUserLocalInfo()
                    navigator.navigate(Route.BottomMenuFragment)
                }
            }
        )
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.recyclerViewOffsprings.adapter = offspringAdapter
        binding.toolbar.layoutBack.setOnClickListener {
            navigator.navigate(Route.Up)
        }
    }

    /**
     * Loading is not shown through these hooks; it is shown only through animator child 1 in
     * observeData.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun observeData() {
        super.observeData()
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the lifecycle is below STARTED.
            // collectLatest drops handling of an older result when a newer one arrives.
            viewModel.offspringList.flowWithLifecycle(lifecycle).collectLatest { result ->
                when (result) {
                    is ResultWrapper.Error -> showEmpty()
                    is ResultWrapper.Loading -> binding.viewAnimator.displayedChild = 1
                    is ResultWrapper.Success -> {
                        // A Success with a null list or an empty list shows the empty state, so
                        // only non-empty lists reach the adapter.
                        result.data?.let {
                            if (it.isNotEmpty()) {
                                offspringAdapter.submitList(it)
                                showContent()
                            } else {
                                showEmpty()
                            }
                        } ?: showEmpty()
                    }
                }
            }
        }
    }

    private fun showContent() {
        // Child 0 is the list, child 1 is loading and child 2 is the empty layout.
        binding.viewAnimator.displayedChild = 0
        binding.emptyLayout.emptyText.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.emptyLayout.emptyText.visibility = View.VISIBLE
        binding.viewAnimator.displayedChild = 2
        // The text is set on every call, whether the cause was an error or an empty or null list.
        binding.emptyLayout.emptyText.text = getString(az.gov.common.R.string.empty_offsrping)
    }
}
