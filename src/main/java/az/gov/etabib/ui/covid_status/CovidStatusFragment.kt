/*
 * Shows the COVID status screen while keeping the host activity's window marked secure, which
 * blocks screenshots and display on non-secure screens. The secure flag is set in onCreate and
 * again on each onCreateView, and it is cleared in onDestroyView, so the window stops being secure
 * once the view is torn down. The Koin-provided view model is bound to the layout and asked to
 * load, and a CovidStatusObserver watches its state for the life of the view.
 */
package az.gov.etabib.ui.covid_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.core.main.databinding.CovidStatusFragmentBinding
import app.core.main.screens.covidstatus.CovidStatusObserver
import app.core.main.screens.covidstatus.CovidStatusViewModel
import app.core.main.state.PinStateHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class CovidStatusFragment : Fragment() {

    private val viewModel: CovidStatusViewModel by viewModel()

    private lateinit var binding: CovidStatusFragmentBinding

    var viewModelFactory: PinStateHolder.CovidPassportType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CovidStatusFragmentBinding.inflate(layoutInflater)
        // With the view's lifecycle owner, the binding stops observing LiveData when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.viewModel
        // Applies the bound view model now rather than on the next frame.
        binding.executePendingBindings()

        viewModel.load()
        // Tied to the view lifecycle, so the observer is removed in onDestroyView and each
        // recreated view adds exactly one.
        viewModel.state.observe(viewLifecycleOwner, CovidStatusObserver(this))
        // Set again on each view creation, since onDestroyView clears it.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val window = activity?.window
        val attrs = window?.attributes

        // Mark the window as secure while this screen is shown
        attrs?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_SECURE }
        // Writing the attributes back is what applies the changed flags; with no activity, nothing
        // happens.
        activity?.window?.attributes = attrs

        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The result is null when there is no activity or window, and otherwise either 0 or the
        // flag's own bit value.
        val flags = activity?.window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_SECURE)

        // Drop the secure flag unless it is known to be unset
        if (flags == null || flags != 0) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        super.onDestroyView()
    }
}
