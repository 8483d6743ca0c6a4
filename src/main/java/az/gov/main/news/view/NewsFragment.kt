/*
 * Shows one news category as a paged list with a strip of stories above it, and the integer
 * category argument picks between the general and health data sources. setUpViews attaches both
 * adapters and starts watching the pager's load state. observeData collects the chosen paging flow
 * into the paging adapter and the chosen status flow into the stories adapter. Each collector runs
 * in the view lifecycle scope through flowWithLifecycle. Taps on a news item or a story become
 * navigation calls on the view model.
 */
package az.gov.main.news.view

import android.os.Build
import android.text.Html
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import az.gov.common.extensions.FragmentArgument
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.data.remote.response.news.AllStatusResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentNewsBinding
import az.gov.main.databinding.ItemNewsStoriesBinding
import az.gov.main.news.adapter.NewsPagingAdapter
import az.gov.main.news.viewmodel.NewsCategories
import az.gov.main.news.viewmodel.NewsDetailsArgs
import az.gov.main.news.viewmodel.NewsViewModel
import az.gov.main.news.viewmodel.toMediaItemModel
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding, NewsViewModel>(
    R.layout.fragment_news,
    NewsViewModel::class.java
) {
    /**
     * Category id read from the arguments under "key_category". Only GENERAL_NEWS.value selects
     * the general flows, and any other value selects the health flows.
     */
    val args: Int by FragmentArgument(
        key = "key_category", fragment = this, cls = Int::class
    )

    /**
     * Both overrides are empty, so loading is shown only by switching the view animators.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    val newsPagingAdapter by lazy {
        // On a tap, builds NewsDetailsArgs from the item and asks the view model to navigate. A
        // null title or date becomes an empty string.
        NewsPagingAdapter { data ->
            val title = data.title.orEmpty()
            // bodyAz is parsed as HTML and flattened to plain text, so tags are dropped. The
            // legacy mode flag is used from API 24, where the one-argument overload is deprecated.
            val description =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    data.bodyAz,
                    Html.FROM_HTML_MODE_LEGACY
                ) else Html.fromHtml(
                    data.bodyAz
                )).toString()
            // The thumbnail is the path of the first media marked isMain. With no such entry, or a
            // null list, it is an empty string.
            val image = data.newsMedias?.firstOrNull { it.isMain == true }?.path.orEmpty()
            val date = data.insertedDate.orEmpty()

            // Every media entry is converted, the main one included. A null list gives an empty
            // list.
            val listMedias = data.newsMedias?.map { it.toMediaItemModel() }.orEmpty()

            viewModel.navigateToNewsDetails(
                NewsDetailsArgs(
                    title = title,
                    body = description,
                    thumbnail = image,
                    insertDate = date,
                    media = listMedias
                )
            )
        }
    }

    val storiesAdapter by lazy {
        RecyclerListAdapter<ItemNewsStoriesBinding, AllStatusResponse.StatusItem>(ItemNewsStoriesBinding::inflate, { itemBinding, data, position ->
            itemBinding.imageViewStory.load(null as String?)
            itemBinding.playIcon.visibility = View.GONE
            data.fileType?.let {
                // The match is case-insensitive. Videos show only the play icon and load no
                // thumbnail. A null fileType shows neither an image nor the play icon.
                if (it.contains("mp4", true)) {
                    itemBinding.playIcon.visibility = View.VISIBLE
                } else {
                    itemBinding.imageViewStory.load(data.mediaPath)
                    itemBinding.playIcon.visibility = View.GONE
                }
            }
            itemBinding.root.setOnClickListener {
                // The position captured at bind time is sent together with the category id.
                viewModel.navigateToStory(position, args)
            }
        })
    }

    override fun observeData() {
        super.observeData()
        viewLifecycleOwner.lifecycleScope.launch {
            // The category is checked once per observeData call, and both branches are collected
            // the same way.
            if (args == NewsCategories.GENERAL_NEWS.value) {
                viewModel.generalNews
            } else {
                viewModel.healthNews
            }.flowWithLifecycle(lifecycle)
                .collectLatest { pagingData -> newsPagingAdapter.submitData(pagingData) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            if (args == NewsCategories.GENERAL_NEWS.value) {
                viewModel.generalStatus
            } else {
                viewModel.healthStatus
            }.flowWithLifecycle(lifecycle)
                .collectLatest { response ->
                    when (response) {
                        is ResultWrapper.Error -> {
                            // On error the whole stories section is hidden and a generic message
                            // is shown.
                            binding.viewAnimatorStories.visibility = View.GONE
                            show(getString(az.gov.common.R.string.msg_generic_error))
                        }

                        ResultWrapper.Loading -> {
                            // Only the page changes here. A section hidden by an earlier error or
                            // empty result stays hidden while loading.
                            binding.viewAnimatorStories.displayedChild = Constants.LOADING_PAGE_1
                        }

                        is ResultWrapper.Success -> {
                            // Visibility is restored first, because an earlier error may have
                            // hidden the section.
                            binding.viewAnimatorStories.visibility = View.VISIBLE
                            binding.viewAnimatorStories.displayedChild = Constants.CONTENT_PAGE_0
                            // With no stories the section is hidden and the list is cleared
                            val stories = response.data?.items?.items ?: run {
                                binding.viewAnimatorStories.visibility = View.GONE
                                emptyList()
                            }
                            // Example: items is null, so the section is hidden and submitList gets
                            // an empty list.
                            storiesAdapter.submitList(stories)
                        }
                    }
                }
        }
    }

    private fun setupPagerLoading() {
        viewLifecycleOwner.lifecycleScope.launch {
            newsPagingAdapter.loadStateFlow
                .flowWithLifecycle(lifecycle)
                .collectLatest { loadState ->
                    when (loadState.refresh) {
                        is LoadState.NotLoading -> {
                            // The refresh has finished. An empty adapter shows page 2 with the
                            // no-content text, and otherwise page 0 shows the list.
                            if (newsPagingAdapter.itemCount == 0) {
                                binding.viewAnimatorNews.displayedChild = 2
                                binding.newsEmptyLayout.emptyText.setText(getString(az.gov.common.R.string.error_no_content))
                            } else {
                                binding.viewAnimatorNews.displayedChild = 0
                            }
                        }

                        LoadState.Loading -> {
                            // Only the refresh state is watched, so appending more pages never
                            // switches the animator.
                            binding.viewAnimatorNews.displayedChild = 1
                        }

                        is LoadState.Error -> {
                            // A refresh error shows the same no-content page as an empty result.
                            binding.viewAnimatorNews.displayedChild = 2
                            binding.newsEmptyLayout.emptyText.setText(getString(az.gov.common.R.string.error_no_content))
                        }
                    }
                }
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.recyclerViewNews.adapter = newsPagingAdapter
        binding.recyclerViewStories.adapter = storiesAdapter
        // Called after the adapter is attached, so the load-state collector watches the adapter
        // that is shown.
        setupPagerLoading()
    }
}
