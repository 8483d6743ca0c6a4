/*
 * Inflates the flights layout and, once the activity is created, fetches a FlightsViewModel scoped
 * to this fragment.
 */
package az.gov.etabib.ui.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import az.gov.etabib.R
import app.core.main.screens.flights.FlightsViewModel

class FlightsFragment : Fragment() {

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.flights_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(FlightsViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
