/*
 * Builds the first onboarding page: a three-item list, a button to the second page, and an
 * observer that leaves onboarding for the controller screen once the quarantine state is known. On
 * view creation it also launches attemptConnection in the view model's scope, while the observer
 * on quarantineState handles the automatic exit, so the user can be moved on without pressing
 * anything. Both navigation paths catch their errors and pass them to the a.d logger calls instead
 * of crashing.
 */
package az.gov.etabib.ui.quarantine.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import az.gov.etabib.R

import app.shared.core.ResourceIds
import app.shared.core.ui.quarantine.QuarantineState
import app.shared.core.ui.quarantine.onboarding.OnboardingAdapter
import app.shared.core.ui.quarantine.onboarding.OnboardingItem
import app.shared.core.ui.quarantine.onboarding.OnboardingViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import w.a.a

/**
 * Onboarding page 1 has 3 steps
 */
class OnboardingFirstFragment : Fragment() {

    /**
     * Supplied through Koin's viewModel delegate, so it is created lazily on first access.
     */
    private val viewModel: OnboardingViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val layout = inflater.inflate(R.layout.fragment_onboarding_first, container, false)

        // Three steps, each an OnboardingItem built from a numeric id and a title string.
        val items = listOf(
            OnboardingItem(
                2131231032,
                R.string.onboarding_title_1_1
            ),
            OnboardingItem(
                2131231033,
                R.string.onboarding_title_1_2
            ),
            OnboardingItem(
                2131231034,
                R.string.onboarding_title_1_3
            )
        )

        // This runs on every view creation, so each return to this page launches another attempt.
        viewModel.scope.launch {
            viewModel.attemptConnection()
        }

        // leave onboarding as soon as a real state is known
        viewModel.quarantineState.observe(viewLifecycleOwner, Observer {
            // Null, RED_NOT_INITIALIZED and LOADING count as no state yet; any other value
            // navigates to the controller screen. The observer is bound to viewLifecycleOwner, so
            // it is removed when this view is destroyed.
            if (it != null && it != QuarantineState.RED_NOT_INITIALIZED && it != QuarantineState.LOADING) {
                try {
                    this@OnboardingFirstFragment.findNavController().navigate(
                        R.id.action_nav_onboarding_first_to_controller,
                        Bundle(),
                        null
                    )
                } catch (e: Exception) {
                    a.d.c(e, "Unable to navigate to controller fragment")
                }
            }
        })

        // The same ResourceIds lookups are used by the second page, so both layouts need views
        // with these ids.
        val recyclerView = layout.findViewById<RecyclerView>(ResourceIds.list)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OnboardingAdapter(items)
        }

        // Manual path to the second page, independent of the state observer above.
        layout.findViewById<Button>(ResourceIds.send_button).setOnClickListener {
            try {
                findNavController().navigate(
                    R.id.action_nav_onboarding_first_to_onboarding_second,
                    Bundle(),
                    null
                )
            } catch (e: Exception) {
                a.d.f(e, "Unable to navigate. Nav controller might not know about destination")
            }
        }

        return layout

    }

    /**
     * Only delegates to the superclass; no view references are held in fields that would need
     * releasing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
