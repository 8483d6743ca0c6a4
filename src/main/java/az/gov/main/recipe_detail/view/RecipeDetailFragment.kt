/*
 * Shows one recipe's details for the "id" argument: setUpViews asks RecipeDetailViewModel for the
 * data and attaches the adapter, and observeData collects viewModel.data while the fragment is
 * started, switching the view animator between its loading, error, empty and content pages.
 */
package az.gov.main.recipe_detail.view

import androidx.lifecycle.lifecycleScope
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentRecipeDetailBinding
import az.gov.main.recipe_detail.adapter.RecipeDetailAdapter
import az.gov.main.recipe_detail.viewmodel.RecipeDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecipeDetailFragment : Hilt_RecipeDetailFragment<FragmentRecipeDetailBinding, RecipeDetailViewModel>(
    R.layout.fragment_recipe_detail,
    RecipeDetailViewModel::class.java
) {

    companion object {
        const val ID = "id"
    }

    private val id: String? by lazy { arguments?.getString(ID) }

    private val adapter = RecipeDetailAdapter()

    override fun setUpViews() {
        // Without an id no request is made, so the page stays on whichever child the layout shows
        // first.
        id?.let { viewModel.getData(it) }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rvList.adapter = adapter
    }

    override fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect { result ->
                hideKeyboard()
                // A Success whose data or body is null falls through to showEmpty; other result
                // types are ignored.
                when (result) {
                    is ResultWrapper.Loading -> showLoading()
                    is ResultWrapper.Error -> showError(result.message.orEmpty())
                    is ResultWrapper.Success -> result.data?.body()?.let {
                        showContent()
                        // The list gets exactly one element, the response's items value, so the
                        // adapter draws a single row for the whole response.
                        adapter.submitList(listOf(it.items))
                    } ?: showEmpty()
                    else -> {}
                }
            }
        }
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    /**
     * Nothing to undo here: each result selects its own page.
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
        binding.errorLayout.errorText.text = text
    }

}
