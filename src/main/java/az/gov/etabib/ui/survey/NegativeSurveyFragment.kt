/*
 * Shows the negative survey result through data binding and places an emergency call when the view
 * model asks for one. A true value on callPhone starts the call through PhoneCallLauncher with a
 * fixed request code. When the permission result for that code comes back granted, the same call
 * is tried again.
 */
package az.gov.etabib.ui.survey

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.base.databinding.FragmentNegativeSurveyBinding
import app.core.base.ui.survey.NegativeSurveyViewModel
import app.core.base.ui.util.phone.PhoneCallLauncher
import az.gov.etabib.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NegativeSurveyFragment : Fragment() {
    val viewModel: NegativeSurveyViewModel by viewModel()

    /**
     * Request code passed to PhoneCallLauncher and checked again in onRequestPermissionsResult;
     * results with any other code go to super.
     */
    private val callPermissionRequestCode = 200

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNegativeSurveyBinding.inflate(inflater,)
        binding.viewModel = viewModel

        viewModel.callPhone.observe(viewLifecycleOwner, Observer {
            // Only an explicit true starts a call; null and false are ignored.
            if (it != null && it){
                PhoneCallLauncher.call(this, getString(R.string.emergency_number), callPermissionRequestCode)
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, and an empty result array counts as not granted.
        if (requestCode == callPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Calling phone ...")
            PhoneCallLauncher.call(this, getString(R.string.emergency_number), callPermissionRequestCode)
        } else {
            Timber.d("Else not calling phone ... $requestCode, permissions: $permissions, grantResults: $grantResults")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
