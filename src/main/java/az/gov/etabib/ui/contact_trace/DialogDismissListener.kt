/*
 * Dismiss listener for the permission explanation dialog; dismissing it has no effect.
 */
package az.gov.etabib.ui.contact_trace

import android.content.DialogInterface

object DialogDismissListener:DialogInterface.OnDismissListener{
    override fun onDismiss(dialog: DialogInterface?) {

    }
}
