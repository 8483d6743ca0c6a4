/*
 * Shows benefit package categories and, after a search is submitted, a paged list of matching
 * packages, both in the same RecyclerView, while a view animator switches between content,
 * loading, error and empty pages. setUpViews wires the toolbar, the keyboard listener and the
 * search box, and observeData starts four collectors: three on view model flows and one on the
 * paging adapter's load state. Whichever collector updates last decides which adapter is attached
 * to rvList. The showInfo flag records whether the info text should come back when the keyboard
 * closes.
 */
package az.gov.main.benefit_package_category.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.widget.SearchView
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.Constants
import az.gov.common.utils.keyboardShowListener
import az.gov.main.R
import az.gov.main.benefit_package_category.viewmodel.BenefitPackageCategoryViewModel
import az.gov.main.benefit_package_list.adapter.BenefitPackageListAdapter
import az.gov.main.benefit_package_category.adapter.BenefitPackageCategoryAdapter
import az.gov.main.databinding.FragmentBenefitPackageCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.LoadState
import az.gov.common.utils.ResultWrapper

@AndroidEntryPoint
class BenefitPackageCategoryFragment :
    Hilt_BenefitPackageCategoryFragment<FragmentBenefitPackageCategoryBinding, BenefitPackageCategoryViewModel>(
        R.layout.fragment_benefit_package_category,
        BenefitPackageCategoryViewModel::class.java
    ) {
    @Inject
    lateinit var navigator: Navigator
    /**
     * Tapping a category opens the package list for that category's id and name.
     */
    private val categoryAdapter by lazy {
        BenefitPackageCategoryAdapter {
            navigateToBenefitPackageList(it.id, it.name)
        }
    }
    private val packageAdapter by lazy {
        BenefitPackageListAdapter()
    }
    /**
     * True while categories are shown and false once paged packages are attached, so closing the
     * keyboard brings the info text back only in the category view.
     */
    var showInfo = true
    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Hide the info text while the keyboard is open
        activity?.keyboardShowListener(binding.root) { isKeyboardOpen ->
            if (isKeyboardOpen) {
                binding.infoDescription.visibility = View.GONE
            } else if (showInfo) {
                binding.infoDescription.visibility = View.VISIBLE
            }
        }
        binding.rvList.adapter = categoryAdapter
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Scrolls the nested scroll view to the top before requesting packages, so new results
            // start in view. Returning false leaves the SearchView's default submit handling in
            // place.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.nestedScroll.scrollTo(0, 0)
                    viewModel.getPackageList(query)
                }
                hideKeyboard()
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                // Only a cleared query resets to the unfiltered categories. Other typed text does
                // nothing until it is submitted.
                if (text.isNullOrEmpty()) {
                    showInfo = true
                    viewModel.getSearchedData("")
                }
                return false
            }

        })
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getDataState().collectLatest {
                hideKeyboard()
                when (it) {
                    is ResultWrapper.Loading -> {
                        showLoading()
                    }

                    is ResultWrapper.Error -> {
                        showError(it.message.orEmpty())
                    }

                    is ResultWrapper.Success -> {
                        // A success with a null body shows the empty page. A non-null body
                        // reattaches the category adapter and the info text, even if packages were
                        // on screen.
                        val response = it.data?.body()
                        if (response != null) {
                            showInfo = true
                            binding.infoDescription.visibility = View.VISIBLE
                            binding.rvList.adapter = categoryAdapter
                            showContent()
                            categoryAdapter.submitList(response.items)
                        } else {
                            showEmpty()
                        }
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dataSearch.collect {
                // A null emission is ignored and leaves the current page as it is. An empty list
                // shows the empty page.
                if (it != null) {
                    if (it.isNotEmpty()) {
                        showInfo = true
                        binding.infoDescription.visibility = View.VISIBLE
                        binding.rvList.adapter = categoryAdapter
                        showContent()
                        categoryAdapter.submitList(
                            it
                        )
                    } else {
                        showEmpty()
                    }
                }
            }
        }
        // Unlike the other collectors this one uses launch, so new paging data is submitted even
        // while the view is not started. submitData is tied to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.packageList.collectLatest {
                hideKeyboard()
                showInfo = false
                binding.infoDescription.visibility = View.GONE
                binding.rvList.adapter = packageAdapter
                showContent()
                packageAdapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            packageAdapter.loadStateFlow.collectLatest {
                // Only the refresh state drives the page. For example, a submitted search first
                // shows the loading page, then the content page once it finishes with five items.
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        // A finished refresh with zero items shows the empty page while the package
                        // list is the one on screen.
                        if (packageAdapter.itemCount != 0) {
                            showContent()
                        } else if (binding.rvList.adapter == packageAdapter) {
                            showEmpty()
                        }
                    }

                    LoadState.Loading -> {
                        showLoading()
                    }

                    is LoadState.Error -> {
                        // The cast repeats the when check so the throwable's message can be read.
                        // A null message shows blank error text.
                        showError((it.refresh as LoadState.Error).error.message.orEmpty())
                    }
                }
            }
        }

    }

    /**
     * The category id and title are passed under the keys CATEGORY_ID and CATEGORY_TITLE.
     */
    fun navigateToBenefitPackageList(id: String, title: String) {
        navigator.navigate(
            Route.BenefitPackageListFragment(
                bundleOf(
                    "CATEGORY_ID" to id,
                    "CATEGORY_TITLE" to title
                )
            )
        )
    }

    override fun showLoading() {
        // Each show method selects one child of vaPage by its Constants index.
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * The loading page stays until another show method selects a different child.
     */
    override fun hideLoading() {
    }

    private fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun showEmpty() {
        binding.vaPage.displayedChild = Constants.EMPTY_PAGE_3
    }

    private fun showError(text: String) {
        binding.vaPage.displayedChild = Constants.ERROR_PAGE_2
        // The message is set after the switch to the error page, so the error page shows the text
        // of the latest error.
        binding.errorLayout.errorText.text = text
    }


}
