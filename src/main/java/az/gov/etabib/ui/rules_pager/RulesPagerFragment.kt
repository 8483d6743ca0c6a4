/*
 * Shows a tabbed pager: the layout is inflated, a RulesPagerAdapter is set on its ViewPager, and
 * the TabLayout is bound to that pager so its tabs follow the adapter's pages.
 */
package az.gov.etabib.ui.rules_pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.base.ui.rules.RulesPagerAdapter
import az.gov.etabib.R
import kotlinx.android.synthetic.main.fragment_rules_pager.view.*

class RulesPagerFragment : Fragment() {

    private lateinit var adapter: RulesPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_rules_pager, container, false)
        // The child fragment manager ties the pages' fragments to this fragment instead of to the
        // activity.
        adapter = RulesPagerAdapter(requireContext(), childFragmentManager)
        root.view_pager.adapter = adapter
        root.tab_layout.setupWithViewPager(root.view_pager)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
