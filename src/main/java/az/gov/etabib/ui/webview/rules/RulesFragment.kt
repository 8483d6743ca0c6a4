/*
 * Shows a WebView screen and keeps RulesViewModel's isLoading flag in step with the page's load
 * progress. onCreateView inflates the binding and registers the current context, the application
 * and its base context with AuthEventHolder.loginEvent. It then hands the view model to the
 * layout, enables pinch zoom without on-screen buttons, and installs a WebChromeClient that writes
 * isLoading on each progress callback.
 */
package az.gov.etabib.ui.webview.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import az.gov.etabib.EtabibApplication
import az.gov.etabib.databinding.RulesFragmentBinding
import az.gov.etabib.ui.auth.AuthEventHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulesFragment : Fragment() {
    private val viewModel: RulesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RulesFragmentBinding.inflate(inflater)

        // All three registrations are skipped when the fragment has no context, including the
        // application ones.
        context?.let {
            AuthEventHolder.loginEvent.attach(it)
            AuthEventHolder.loginEvent.attach(EtabibApplication.INSTANCE)
            AuthEventHolder.loginEvent.attach(EtabibApplication.INSTANCE.baseContext)
        }

        binding.viewModel = viewModel

        val wv = binding.webView
        wv.settings.builtInZoomControls = true
        wv.settings.displayZoomControls = false

        // Binds the layout's observers to the view lifecycle, so isLoading changes update the
        // views only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // The flag is set while the page loads and cleared once progress reaches 100
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress < 100) {
                    viewModel.isLoading.value = true
                }

                if (newProgress == 100) {
                    viewModel.isLoading.value = false
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
