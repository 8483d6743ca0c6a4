/*
 * Shows one news article from fragment arguments: a thumbnail, title, body, formatted insert date
 * and a horizontal list of media. setUpViews attaches the media adapter and fills the text and
 * image views, and observeData submits the argument's media list to that adapter. Tapping the back
 * control navigates up, and tapping a media row asks the view model to open that media.
 */
package az.gov.main.news.view

import androidx.core.view.isVisible
import az.gov.common.extensions.FragmentArgument
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.DateUtil
import az.gov.common.utils.recyclerview.RecyclerListAdapter
import az.gov.main.R
import az.gov.main.databinding.FragmentNewsDetailsBinding
import az.gov.main.databinding.ItemNewsMediaBinding
import az.gov.main.news.viewmodel.NewsDetailsArgs
import az.gov.main.news.viewmodel.NewsDetailsViewModel
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsDetailsFragment :
    Hilt_NewsDetailsFragment<FragmentNewsDetailsBinding, NewsDetailsViewModel>(
        R.layout.fragment_news_details,
        NewsDetailsViewModel::class.java
    ) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read from the fragment's arguments under the key "NEWS_DETAILS".
     */
    private val args: NewsDetailsArgs by FragmentArgument("NEWS_DETAILS", this, NewsDetailsArgs::class)

    /**
     * Created lazily, so setUpViews and observeData share one adapter whichever of them runs
     * first.
     */
    private val newsMediaAdapter:
            RecyclerListAdapter<ItemNewsMediaBinding, NewsDetailsArgs.MediaItemModel> by lazy {
        RecyclerListAdapter<ItemNewsMediaBinding, NewsDetailsArgs.MediaItemModel>(
            binderDelegate = ItemNewsMediaBinding::inflate,
            adapterBinder = { itemBinding, item, position -> with(itemBinding) {
                // A file type containing "mp4", in any case, is treated as video. It shows an
                // indicator and no photo is loaded.
                if (item.fileType.contains("mp4", true)) {
                    groupVideoIndicator.isVisible = true
                    imageViewMediaPhoto.isVisible = false
                } else {
                    groupVideoIndicator.isVisible = false
                    imageViewMediaPhoto.isVisible = true
                    imageViewMediaPhoto.load(item.fileUrl)
                }
                root.setOnClickListener {
                    // Looks up args.media by the bound position. This matches the item because
                    // that same list is the one submitted.
                    viewModel.navigateToNewsMedia(args.media[position])
                }
            } }
        )
    }

    override fun observeData() {
        super.observeData()

        newsMediaAdapter.submitList(args.media)
    }

    override fun setUpViews() {
        super.setUpViews()

        binding.toolbar.layoutBack.setOnClickListener {
            navigator.navigate(Route.Up)
        }

        binding.recyclerViewMedia.adapter = newsMediaAdapter

        binding.imageViewThumbnail.load(args.thumbnail) {
            crossfade(true)
        }
        binding.textViewNewsTitle.text = args.title
        binding.textViewNewsText.text = args.body
        binding.textViewNewsDate.text = with(DateUtil) {
            // Turns an ISO-style timestamp with seconds into day.month.year.
            args.insertDate.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
