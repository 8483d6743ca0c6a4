package az.gov.common.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Custom DialogFragment that accepts ViewBinding generic and lambdas for inflate and bind.
 * VB - is ViewBinding type
 * [onInflate] - inflate binding lambda
 * [onBindView] - additional way to bind view
 */
class CustomLayoutDialog<VB : ViewBinding> @JvmOverloads constructor(
    private val onInflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null,
    private val onBindView: ((binding: VB, dialog: Dialog) -> Unit)? = null
) :
    DialogFragment() {

    companion object {
        private const val CUSTOM_DIALOG_TAG = "CUSTOM_DIALOG_TAG"

        /**
         * Assists to instantiate new instance and show in a blink, Instead of creating field and
         * calling it's show on demand just call showDialog.
         */
        fun <VB : ViewBinding> showDialog(
            onInflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB),
            onBindView: ((binding: VB, dialog: Dialog) -> Unit),
            fm: FragmentManager,
            dialogTag: String? = null
        ) {
            CustomLayoutDialog(
                onInflate,
                onBindView
            ).show(
                fm,
                dialogTag ?: CUSTOM_DIALOG_TAG
            )
        }
    }

    /**
     * Cleared in onDestroyView so the views are not retained while the fragment outlives its view.
     */
    private var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambdas are not kept across recreation, so a rebuilt dialog closes instead of
        // showing empty.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    /**
     * The window exists only after the dialog is created, so its size and background are set here.
     */
    override fun onStart() {
        super.onStart()
        // A transparent window background lets the inflated layout's own background define the
        // visible shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back press and outside taps do not dismiss the dialog. Only code in onBindView can close
        // it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment adds the returned root itself.
        binding = onInflate?.invoke(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early without calling onBindView when the binding or the dialog is null.
        onBindView?.invoke(
            binding ?: return,
            dialog ?: return
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
