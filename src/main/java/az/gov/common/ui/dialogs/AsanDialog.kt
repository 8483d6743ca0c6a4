/*
 * Dialog that shows a title and a button which starts login through a hidden login view set to the
 * production environment, then hands the received token to onSuccess and closes. setupDialog
 * builds the content and wires the callbacks, and onResume closes the dialog again whenever a
 * token has already arrived.
 */
package az.gov.common.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import az.gov.common.R
import az.gov.common.databinding.DialogAsanBinding
import com.almedor.loginwith.enums.URLEnvironment

class AsanDialog(
    private val titleText: String = "",
    private val onSuccess: (String) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogAsanBinding
    private var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title and callback are not kept across recreation, so a rebuilt dialog closes.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        binding = DialogAsanBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawableResource(R.drawable.background_white20_inset32)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.title.text = titleText

        // Hidden Asan Login
        binding.asanLoginHidden.setPackagenamekey(activity?.packageName)
        binding.asanLoginHidden.setConfiguration(URLEnvironment.PRODUCTION)
        binding.asanLoginHidden.setOnLoginButtonClick { token ->
            onSuccess(token!!)
            // Kept so that a later onResume also dismisses the dialog.
            this.token = token

            dismiss()
        }

        // Ask login
        binding.asanLoginButton.setOnClickListener {
            // The visible button only forwards the click, so login starts from the hidden view's
            // own click handling.
            binding.asanLoginHidden.performClick()
        }
    }

    override fun onResume() {
        super.onResume()

        if (token != null) dismiss()
    }
}
