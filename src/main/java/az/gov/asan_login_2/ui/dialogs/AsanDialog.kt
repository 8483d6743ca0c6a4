/*
 * Shows a dialog with a title read from its fragment arguments and one button that starts the
 * login flow with a newly generated session id, then closes the dialog. `showAsanDialog` puts the
 * title in the arguments before `show`, so `titleText` can be read when the views are set up. The
 * binding exists only from `onCreateView` to `onDestroyView`.
 */
package az.gov.asan_login_2.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import az.gov.asan_login_2.data.performLogin
import az.gov.asan_login_2.databinding.FragmentAsanDialogBinding
import az.gov.common.extensions.FragmentArgument
import java.util.UUID

class AsanDialog : DialogFragment() {

    /**
     * Nullable because it is set in `onCreateView` and cleared in `onDestroyView`, so views are
     * reached only through `binding?`.
     */
    private var binding: FragmentAsanDialogBinding? = null

    /**
     * Reads the value stored under `TITLE_KEY`, which only `showAsanDialog` puts into the
     * arguments.
     */
    private val titleText: String by FragmentArgument(TITLE_KEY, this, String::class)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAsanDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in `onStart`, when the dialog's window exists; the safe calls skip styling if there
        // is no dialog.
        dialog?.window?.setBackgroundDrawableResource(az.gov.common.R.drawable.background_white20_inset32)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let(::setupViews)
    }

    private fun setupViews(binding: FragmentAsanDialogBinding) {
        binding.textViewTitle.text = titleText
        binding.buttonAsanLogin.setOnClickListener {
            // Each read of `sessionId` makes a new UUID, so every tap sends a different id.
            it.context.performLogin(sessionId = sessionId)
            dialog?.dismiss()
        }
    }

    /**
     * Arbitrary session identifier passed to the login flow; a new one is generated on each access.
     */
    private val sessionId: String
        get() = UUID.randomUUID().toString()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment keeps no hold on the destroyed view hierarchy.
        binding = null
    }

    companion object {

        private const val TAG = "asan_dialog_tag"
        private const val TITLE_KEY = "asan_dialog_title_key"

        fun showAsanDialog(
            title: String,
            fm: FragmentManager
        ) {
            AsanDialog().apply {
                // Fragment arguments are kept when the fragment is recreated, so the title
                // survives configuration changes.
                arguments = bundleOf(TITLE_KEY to title)
            }.show(fm, TAG)
        }

    }
}
