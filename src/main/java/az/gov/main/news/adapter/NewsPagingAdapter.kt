/*
 * Binds paged news items into list rows, each showing a main image, a title, an HTML body reduced
 * to plain text and a reformatted date. The paging base class supplies items through getItem, and
 * onBindViewHolder hands each one to the inner view holder, which fills the row's views. Taps go
 * back to the caller through the onClick lambda passed to the constructor.
 */
package az.gov.main.news.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import az.gov.common.base.adapter.BasePagingListAdapter
import az.gov.common.utils.DateUtil
import az.gov.data.remote.response.news.AllNewsResponse
import az.gov.main.databinding.ItemNewsBinding
import coil.load

class NewsPagingAdapter(
    private val onClick: (item: AllNewsResponse.NewsItem) -> Unit
) : BasePagingListAdapter<AllNewsResponse.NewsItem, NewsPagingAdapter.NewsViewHolder>(
    areItemsTheSame = { old, item -> old == item },
    areContentsTheSame = { old, item -> old == item }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): NewsViewHolder {
        val binding = ItemNewsBinding.inflate(inflater, parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // getItem can return null, for example for a placeholder, and then the row is left
        // unbound.
        getItem(position)
            ?.run(holder::bind)
    }

    inner class NewsViewHolder(private val binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllNewsResponse.NewsItem) {
            binding.run {
                // Uses the path of the first media entry flagged as main. It is null when no entry
                // is flagged or when the media list is null.
                val thumbnailUrl = data.newsMedias?.find { it.isMain == true }?.path
                imageViewNews.load(thumbnailUrl)
                textViewNewsTitle.text = data.title
                // On API 24 and above the mode-taking overload is used. Older devices fall back to
                // the single-argument form.
                textViewSubtitle.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    Html.fromHtml(data.bodyAz, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(data.bodyAz)
                }.toString()
                textViewDate.text = data.updatedDate?.let {
                    with(DateUtil) { it.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy") }
                }
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows.
                root.setOnClickListener {
                    onClick.invoke(data)
                }
            }
        }
    }
}
