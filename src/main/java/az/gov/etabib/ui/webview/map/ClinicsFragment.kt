/*
 * Builds the clinics screen around a WebView that opens zoomed out to fit the page width. It
 * copies the page's load progress into the view model's loading flag so the layout can react to
 * it. The view model comes from Koin and is bound into the layout, whose bindings follow the view
 * lifecycle.
 */
package az.gov.etabib.ui.webview.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import az.gov.etabib.databinding.ClinicsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClinicsFragment : Fragment() {

    private val viewModel: ClinicsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's inflater, so views take the activity context and
        // theme.
        val binding =
            ClinicsFragmentBinding.inflate(inflater, container, false)
        // Pinch zoom stays on while the on-screen zoom buttons are hidden. Wide viewport makes the
        // WebView honour the page's own viewport width, and overview mode scales that width down
        // to fit the screen.
        binding.webView.apply {
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
        }
        binding.viewModel = viewModel
        // loading is true while the page is below 100 percent and turns false only when it reaches
        // 100.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress < 100) {
                    viewModel.loading.value = true
                }

                if (newProgress == 100) {
                    viewModel.loading.value = false
                }
            }
        }

        // Set after the view model is bound, so the loading flag drives the layout only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
