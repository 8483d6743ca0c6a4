package az.gov.common.ui.dialogs

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * Contract for a progress dialog that is set up with a context and lifecycle owner, then shown and
 * hidden.
 */
interface ProgressDialog {

    fun initProgressDialog(context: Context, viewLifecycleOwner: LifecycleOwner)

    fun showProgressDialog()

    fun hideProgressDialog()
}
