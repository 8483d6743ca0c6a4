/*
 * Keeps one non-cancellable progress dialog with a transparent background in step with a lifecycle
 * owner. initProgressDialog builds the dialog and registers it as an observer. Show and hide set a
 * flag for the requested visibility. Lifecycle events dismiss the dialog when the owner pauses,
 * stops or is destroyed, and show it again on start or resume only while that flag is still set.
 * initProgressDialog must run before any other call, because the dialog is lateinit.
 */
package az.gov.common.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import az.gov.common.R
import kotlinx.coroutines.launch

internal class ProgressDialogImpl: ProgressDialog, LifecycleEventObserver {
    /**
     * Remembers whether callers want the dialog visible, so a dismiss from ON_PAUSE does not lose
     * the request: show, pause, then resume brings the dialog back.
     */
    private var show: Boolean = false
    private lateinit var dialog: Dialog

    override fun initProgressDialog(
        context: Context,
        owner: LifecycleOwner
    ) {
        owner.lifecycle.addObserver(this)
        dialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        dialog.setContentView(inflater.inflate(R.layout.progress_dialog, null))
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = dialog.window!!.attributes
        // Dims the content behind the dialog window to half.
        params.dimAmount = 0.5f
        dialog.window!!.attributes = params
    }

    override fun showProgressDialog() {
        show = true
        dialog.show()
    }

    override fun hideProgressDialog() {
        show = false
        dialog.dismiss()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                source.lifecycleScope.launch {
                    // Shows the dialog again only when the last call was showProgressDialog; after
                    // hideProgressDialog the flag is false and nothing appears.
                    if(show) {
                        dialog.show()
                    }
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                source.lifecycleScope.launch {
                    if(show) {
                        dialog.show()
                    }
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                dialog.dismiss()
            }
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            Lifecycle.Event.ON_DESTROY -> {
                dialog.dismiss()
            }
            else -> {}
        }
    }
}
