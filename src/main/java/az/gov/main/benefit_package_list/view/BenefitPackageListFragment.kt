/*
 * Shows a paged list of benefit packages for one category, taken from the fragment arguments, with
 * a search box and a category spinner. setUpViews requests the first load from the view model and
 * wires up the toolbar and search box. observeData then listens to three flows: the category list
 * fills the spinner, paging data goes into the adapter, and the adapter's load state picks which
 * child of vaPage is shown. The mutable categoryId is shared by the search listener and the
 * spinner, so a search runs against the category last picked in the spinner.
 */
package az.gov.main.benefit_package_list.view

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.benefit_package_list.adapter.BenefitPackageListAdapter
import az.gov.main.benefit_package_list.viewmodel.BenefitPackageListViewModel
import az.gov.main.databinding.FragmentBenefitPackageListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BenefitPackageListFragment : Hilt_BenefitPackageListFragment<FragmentBenefitPackageListBinding, BenefitPackageListViewModel>(
    R.layout.fragment_benefit_package_list, BenefitPackageListViewModel::class.java
) {
    /**
     * Argument keys under which the caller passes the starting category's id and title.
     */
    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
        const val CATEGORY_TITLE = "CATEGORY_TITLE"
    }

    /**
     * Lazy, so the bundle is read on first use in setUpViews rather than at construction; it keeps
     * the starting title, which later serves to preselect the spinner.
     */
    private val categoryTitle: String? by lazy { arguments?.getString(CATEGORY_TITLE) }
    /**
     * Evaluated while the fragment is constructed, when arguments may not be attached yet, so
     * setUpViews reads the id again.
     */
    private var categoryId: String? = arguments?.getString(CATEGORY_ID)

    private val adapter = BenefitPackageListAdapter()

    override fun setUpViews() {
        setToolBarTitle(categoryTitle)
        categoryId = arguments?.getString(CATEGORY_ID)
        // Without an id no request is made, and the page stays as it is until a category is
        // picked.
        categoryId?.let {
            viewModel.getDataList(it)
        }
        binding.apply {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            rvList.adapter = adapter

            search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves SearchView free to run its default submit behaviour.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    categoryId?.let {
                        viewModel.getDataList(it, query)
                    }
                    hideKeyboard()
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Clearing the search reloads the unfiltered list
                    if (newText.isNullOrEmpty()) {
                        categoryId?.let {
                            viewModel.getDataList(it)
                        }
                    }
                    return false
                }
            })
        }
    }

    private fun setToolBarTitle(title: String?) {
        binding.collapsingToolbarLayout.title = title?.trim()
        binding.titleToolbar.text = title?.trim()
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.data.collectLatest { response ->
                hideKeyboard()
                when (response) {
                    is ResultWrapper.Loading -> {
                        showLoading()
                    }
                    is ResultWrapper.Error -> {
                        showError(response.message ?: "")
                    }
                    is ResultWrapper.Success -> {
                        // A missing body or null items leaves the spinner unchanged.
                        response.data?.body()?.let { data ->
                            data.items?.let { list ->
                                val adapter = ArrayAdapter(
                                    requireActivity(),
                                    az.gov.common.R.layout.item_spinner,
                                    list.map { it.name })
                                // Gives -1 when no category name equals the starting title
                                // exactly.
                                val index = list.map { it.name }.indexOf(categoryTitle)
                                binding.spinner.apply {
                                    this.adapter = adapter

                                    // The selection is queued on the UI thread, so it runs after
                                    // the listener below is attached and can reach it, which
                                    // reloads the list for that category.
                                    post { setSelection(index) }

                                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // The id is switched first, so any reload triggered by
                                            // clearing the query below already targets the newly
                                            // picked category.
                                            categoryId = list[position].id
                                            // Clearing with submit set also goes through the
                                            // search listener, whose empty-text branch reloads the
                                            // unfiltered list.
                                            binding.search.setQuery("", true)
                                            categoryId?.let {
                                                viewModel.getDataList(it)
                                            }
                                            setToolBarTitle(list[position].name)
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>?) {
                                        }

                                    }
                                }

                            }
                        }

                    }
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataList.collect {
                hideKeyboard()
                // Each new PagingData replaces what the adapter showed before.
                adapter.submitData(viewLifecycleOwner.lifecycle, it)

            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only the refresh state decides the page; append and prepend states are ignored here.
            adapter.loadStateFlow.collectLatest {
                when {
                    it.refresh is LoadState.NotLoading -> {
                        // A finished refresh with no rows, such as a search with zero matches,
                        // shows the empty page instead of an empty list.
                        if (adapter.itemCount == 0) {
                            showEmpty()
                        } else {
                            showContent()
                        }
                    }
                    it.refresh == LoadState.Loading -> {
                        showLoading()
                    }
                    it.refresh is LoadState.Error -> {
                        // An error without a message shows an empty error text.
                        showError((it.refresh as LoadState.Error).error.message ?: "")
                    }
                }
            }
        }
    }

    override fun showLoading() {
        // vaPage holds four pages, picked by the child indices in Constants: content 0, loading 1,
        // error 2, empty 3.
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    override fun hideLoading() {
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showError(message: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        binding.errorLayout.errorText.text = message
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
    }

}
