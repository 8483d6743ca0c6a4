/*
 * Shows a list of news items and opens the detail screen for the one the user taps. onCreateView
 * builds the adapter, whose click listener writes the tapped id into the view model's
 * selectedNewsId; an observer on that value navigates and then clears it. onActivityCreated, which
 * runs after onCreateView, feeds each newsList update into that same adapter.
 */
package az.gov.etabib.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.core.databinding.NewsFragmentBinding
import app.main.core.ui.decoration.SpacingItemDecoration
import app.main.core.ui.news.NewsAdapter
import app.main.core.ui.news.NewsItemListener
import app.main.core.ui.news.NewsViewModel
import az.gov.etabib.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFragment : Fragment() {

    private val viewModel: NewsViewModel by viewModel()

    /**
     * Created in onCreateView and null until then, which the safe calls below tolerate.
     */
    var adapter: NewsAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null lists are skipped, so the adapter keeps its last contents.
        viewModel.newsList.observe(viewLifecycleOwner, Observer { news ->
            news?.let {
                adapter?.submitList(it)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = NewsFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.selectedNewsId.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Arguments expected by the news detail destination
                val arguments = Bundle()
                arguments.putLong("newsId", it)
                findNavController().navigate(
                    R.id.action_nav_news_to_nav_news_detail_activity,
                    arguments,
                    null
                )
                // Resetting to null stops a later re-delivery of the last value from navigating
                // again; for example, tapping id 42 navigates once with newsId 42, then the null
                // emission is ignored by let.
                viewModel.selectedNewsId.value = null
            }
        })

        adapter = NewsAdapter(NewsItemListener {
            viewModel.selectedNewsId.value = it
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(getResources().getDimension(R.dimen.rv_last_item_bottom).toInt(), getResources().getDimension(R.dimen.rv_item_bottom).toInt()))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
