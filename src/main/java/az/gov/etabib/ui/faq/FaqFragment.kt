/*
 * Shows the FAQ list in a RecyclerView whose rows come from the Koin-provided FaqViewModel and are
 * handed to a FaqAdapter. The adapter gets a scroll callback, and when it calls scrollTo, the
 * fragment smoothly scrolls that position to the top of the list. The layout manager is created
 * once per view and is shared by that callback and the RecyclerView, so the scroll acts on the
 * list that is actually shown.
 */
package az.gov.etabib.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.SimpleItemAnimator
import app.core.main.databinding.FaqFragmentBinding
import app.core.main.screens.faq.FaqAdapter
import app.core.main.screens.faq.FaqScrollListener
import app.core.main.screens.faq.FaqViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import w.a.a.d

class FaqFragment : Fragment() {

    private val viewModel: FaqViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FaqFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        val layoutManager = LinearLayoutManager(context)

        val adapter = FaqAdapter(object : FaqScrollListener {
            override fun scrollTo(position: Int) {
                d.a("Scroller position: $position")

                val smoothScroller = object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        // The target row's top is aligned with the list's top, instead of
                        // scrolling only until the row is visible.
                        return SNAP_TO_START
                    }
                }

                smoothScroller.targetPosition = position
                layoutManager.startSmoothScroll(smoothScroller)
            }
        })

        viewModel.items.observe(viewLifecycleOwner, Observer {
            // Null values are ignored, so the list keeps its last content.
            if (it != null) {
                adapter.submitList(it)
            }
        })

        binding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
