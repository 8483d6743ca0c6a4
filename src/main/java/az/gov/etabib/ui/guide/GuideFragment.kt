/*
 * Shows the guide list. A GuideAdapter held by the fragment feeds a RecyclerView, and the
 * Koin-provided GuideViewModel supplies its lists. The RecyclerView is set up in onCreateView, and
 * the items observer is attached in onActivityCreated once the view exists. onDestroyView detaches
 * the adapter before the view is torn down.
 */
package az.gov.etabib.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import az.gov.etabib.R
import app.core.main.databinding.FragmentGuideBinding
import app.core.main.screens.decoration.SpacingItemDecoration
import app.core.main.screens.guide.GuideAdapter
import app.core.main.screens.guide.GuideViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : Fragment() {

    private val viewModel: GuideViewModel by viewModel()
    /**
     * Created with the fragment, so it outlives each view; onDestroyView unhooks it so it does not
     * keep a destroyed RecyclerView referenced.
     */
    private val adapter = GuideAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGuideBinding.inflate(inflater)
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.apply {
            val context = context
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = this@GuideFragment.adapter

            // getDimension returns pixels as a float, and toInt truncates it, so 12.75 px becomes
            // 12.
            val lastItemDecoration = requireContext().resources.getDimension(R.dimen.rv_guide_last_item_bottom).toInt()
            val itemDecoration = requireContext().resources.getDimension(R.dimen.rv_guide_item_bottom).toInt()

            this.addItemDecoration(SpacingItemDecoration(lastItemDecoration, itemDecoration))
            // The list does not take part in nested scrolling with a scrolling parent.
            this.isNestedScrollingEnabled = false
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.items.observe(viewLifecycleOwner, Observer {
            // Null lists are skipped, so the adapter keeps its current items.
            it?.let(adapter::submitList)
        })
    }

    override fun onDestroyView() {
        // No binding field is kept, so the binding is recovered from the root view to reach the
        // RecyclerView.
        view?.let { DataBindingUtil.findBinding<FragmentGuideBinding>(it)?.recyclerView?.adapter = null }
        super.onDestroyView()
    }
}
