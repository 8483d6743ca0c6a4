/*
 * Dialog with no visible control that starts the hidden login as soon as its content is set up,
 * passes the token to onSuccess and closes. Because onResume always dismisses, the dialog closes
 * once it is resumed, whether or not a token came back.
 */
package az.gov.common.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import az.gov.common.databinding.DialogAsanHiddenBinding
import com.almedor.loginwith.enums.URLEnvironment

class AsanHiddenDialog(
    private val onSuccess: (String) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogAsanHiddenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept across recreation, so a rebuilt dialog closes without
        // starting the login again.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        binding = DialogAsanHiddenBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)

        // Hidden Asan Login
        binding.asanLoginHidden.setPackagenamekey(activity?.packageName)
        binding.asanLoginHidden.setConfiguration(URLEnvironment.PRODUCTION)
        binding.asanLoginHidden.setOnLoginButtonClick { token ->
            onSuccess(token!!)

            dismiss()
        }

        // Starts login at once, with no user click involved.
        binding.asanLoginHidden.performClick()
    }

    override fun onResume() {
        super.onResume()

        dismiss()
    }
}
