/*
 * Builds the second onboarding page: a four-item list plus send and back buttons. Unlike the first
 * page it has no view model or state observer. Both buttons delegate to NavigationClickListener,
 * which receives this fragment as its target and navigates either to camera permissions or back to
 * the first page.
 */
package az.gov.etabib.ui.quarantine.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import az.gov.etabib.R

import app.shared.core.ResourceIds
import app.shared.core.ui.quarantine.onboarding.OnboardingAdapter
import app.shared.core.ui.quarantine.onboarding.OnboardingItem

/**
 * Onboarding second page
 */
class OnboardingSecondFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val layout = inflater.inflate(R.layout.fragment_onboarding_second, container, false)

        // Four steps, each an OnboardingItem built from a numeric id and a title string, shown
        // through OnboardingAdapter below.
        val items = listOf(
            OnboardingItem(
                2131231035,
                R.string.onboarding_title_2_1
            ),
            OnboardingItem(
                2131231036,
                R.string.onboarding_title_2_2
            ),
            OnboardingItem(
                2131231037,
                R.string.onboarding_title_2_3
            ),
            OnboardingItem(
                2131231038,
                R.string.onboarding_title_2_4
            )
        )

        val recyclerView = layout.findViewById<RecyclerView>(ResourceIds.list)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OnboardingAdapter(items)
        }

        // Passing this fragment lets the listener call findNavController on click; the listener
        // keeps the reference as long as the button keeps the listener.
        layout.findViewById<Button>(ResourceIds.send_button).setOnClickListener(NavigationClickListener(NavigationClickListener.TO_CAMERA, this))

        // Same listener class as the send button; only the mode differs.
        layout.findViewById<Button>(ResourceIds.back_button).setOnClickListener(NavigationClickListener(NavigationClickListener.TO_BACK, this))

        return layout

    }

    /**
     * Only delegates to the superclass; the fragment keeps no view references in fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
