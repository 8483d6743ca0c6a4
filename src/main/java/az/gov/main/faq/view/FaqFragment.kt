/*
 * Screen that shows the FAQ list. It collects the view model's data flow while started and
 * switches vaPage between its loading, content, error and empty children. A Success that carries a
 * body sends its items to FaqAdapter, and a Success without one shows the empty page. The toolbar
 * goes back and the contact button opens the contact route.
 */
package az.gov.main.faq.view

import androidx.lifecycle.lifecycleScope

import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.databinding.FragmentFaqBinding
import az.gov.main.faq.adapter.FaqAdapter
import az.gov.main.faq.viewmodel.FaqViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding, FaqViewModel>(R.layout.fragment_faq,
    FaqViewModel::class.java) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created with the fragment and attached to rvList in setUpViews.
     */
    val adapter = FaqAdapter()
    override fun setUpViews() {
        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            contact.setOnClickListener { navigateToContact() }
            rvList.adapter = adapter
        }
    }
    /**
     * Nothing to undo here, because showing any other vaPage child replaces the loading page.
     */
    override fun hideLoading() {
    }

    override fun observeData() {
        super.observeData()
        // launchWhenStarted suspends the collection while the fragment is below STARTED and
        // resumes it afterwards.
        lifecycleScope.launchWhenStarted {
            viewModel.data.collect {
                hideKeyboard()
                when (it) {
                    is ResultWrapper.Loading -> showLoading()
                    is ResultWrapper.Error -> showError(it.message.orEmpty())
                    is ResultWrapper.Success -> {
                        val data = it.data
                        // A null data or a null body both lead to the empty page.
                        val response = data?.body()
                        if (response != null) {
                            showContent()
                            adapter.submitList(response.items)
                        } else showEmpty()
                    }
                    // A null emission leaves the current page unchanged.
                    null -> {}
                }
            }
        }

    }

    private fun navigateToContact() {
        navigator.navigate(Route.ContactFragment)
    }

    override fun showLoading() {
        // Each show method selects a vaPage child by index from Constants, so the layout's
        // children must stay in that order.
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
        // A null error message shows as empty text.
        binding.errorLayout.errorText.text = text
    }

}
