/*
 * Shows a list of videos in a RecyclerView and opens the one the user taps through
 * NetworkHelper.watchYoutubeVideo. A tap writes the URL into videoUrl. The observer opens it and
 * resets the value to null, so the same video is not opened again when the view is recreated.
 */
package az.gov.etabib.ui.videos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import az.gov.etabib.databinding.VideosFragmentBinding
import az.gov.etabib.network.NetworkHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VideosFragment : Fragment() {

    private val viewModel: VideosViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<VideosViewModel>() }
    private var adapter: VideosAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the adapter already exists here. The safe call skips
        // lists that arrive while no adapter is set.
        viewModel.videos.observe(viewLifecycleOwner, Observer { it?.let { adapter?.submitList(it) } })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = VideosFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.videoUrl.observe(viewLifecycleOwner, Observer {
            it?.let { url ->
                if (context != null) NetworkHelper.watchYoutubeVideo(requireContext(), url)
                viewModel.videoUrl.value = null
            }
        })

        adapter = VideosAdapter(VideoClickListener { viewModel.videoUrl.value = it })

        binding.videosRecycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@VideosFragment.adapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
