/*
 * Shows lab results in a vertical list bound to a view model that Koin provides. On view creation
 * it inflates the binding and attaches the view model to it. It then gives the RecyclerView a
 * LinearLayoutManager and a LabResultAdapter. Two observers tied to the view's lifecycle are
 * subscribed: one passes result lists to the adapter and one handles errors. Only after both are
 * attached does it start a refresh coroutine in the view model's own scope.
 */
package az.gov.etabib.ui.lab_results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import az.gov.etabib.network.model.LabResult
import etabib.app.main.data.PinStateHolder
import etabib.app.main.databinding.FragmentLabResultBinding
import etabib.app.main.ui.labresult.LabResultAdapter
import etabib.app.main.ui.labresult.LabResultErrorObserver
import etabib.app.main.ui.labresult.LabResultObserver
import etabib.app.main.ui.labresult.LabResultRefreshContinuation
import etabib.app.main.ui.labresult.LabResultViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LabResultFragment : Fragment() {
    private lateinit var binding: FragmentLabResultBinding
    var pinState: PinStateHolder.State? = null
    var labResults: List<LabResult>? = null

    private val viewModel: LabResultViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, save: Bundle?): View? {
        binding = FragmentLabResultBinding.inflate(layoutInflater)
        // With the view's lifecycle owner, LiveData expressions in the layout update only while
        // the view exists, not for the fragment's longer life.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = getViewModel()
        // Applies bindings now, so the layout shows the view model's state before the list is
        // wired up.
        binding.executePendingBindings()

        val adapter = LabResultAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and a re-created view doesn't stack duplicates.
        getViewModel().labResults.observe(viewLifecycleOwner, LabResultObserver(this, adapter))
        getViewModel().error.observe(viewLifecycleOwner, LabResultErrorObserver(this))

        val labResultViewModel = getViewModel()
        Timber.d("Refreshing user pin check")
        // The block is a LabResultRefreshContinuation built with a null second argument, launched
        // in the view model's scope rather than the fragment's.
        labResultViewModel.scope.launch(block = LabResultRefreshContinuation(labResultViewModel, null))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun getViewModel() = viewModel
}
