/*
 * Inflates the regions layout, gives it the view model from Koin, and lets its WebView zoom by
 * pinch without on-screen buttons. The layout's bindings update for as long as the view lifecycle
 * lasts.
 */
package az.gov.etabib.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import az.gov.etabib.databinding.RegionsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegionsFragment : Fragment() {

    private val viewModel: RegionsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = RegionsFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.webView.apply {
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }
        // Without a lifecycle owner, LiveData bound in the layout would never refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
