/*
 * Shows the screen for users who need no quarantine and keeps it only while that remains true. On
 * view creation it launches checkNoQuarantine and observes state; any non-null state other than
 * NO_NEED_FOR_QUARANTINE sends the user back to the controller screen, which decides where to go
 * next.
 */
package az.gov.etabib.ui.quarantine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import etabib.app.feature.quarantine.QuarantineOkViewModel
import etabib.app.feature.quarantine.QuarantineState
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import w.a.a

class QuarantineOkFragment : Fragment() {

    private val viewModel: QuarantineOkViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_quarantine_ok, container, false)
        // The outcome of checkNoQuarantine reaches this screen through the state LiveData observed
        // below.
        viewModel.scope.launch {
            viewModel.checkNoQuarantine(viewModel)
        }
        viewModel.state.observe(viewLifecycleOwner, object : Observer<QuarantineState?> {
            override fun onChanged(t: QuarantineState?) {
                // Null states are ignored, so the screen stays until a real state arrives.
                t?.let { state ->
                    if(state != QuarantineState.NO_NEED_FOR_QUARANTINE) {
                        try {
                            // Navigation errors are caught so a failed return to the controller
                            // does not crash the observer.
                            findNavController().navigate(
                                R.id.action_nav_quarantine_ok_to_controller,
                                Bundle(),
                                null
                            )
                        } catch (e: Exception) {
                            a.d.c(e, "Unable to navigate to controller fragment")
                        }
                    }
                }
            }
        })
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
