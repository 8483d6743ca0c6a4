/*
 * Shared click listener that asks the device's default Bluetooth adapter to switch on; it does
 * nothing when there is no adapter and logs any exception.
 */
package az.gov.etabib.ui.contact_trace

import android.bluetooth.BluetoothAdapter
import android.view.View

import timber.log.Timber

object BluetoothEnableListener:View.OnClickListener{
    override fun onClick(view: View?) {
        try {
            BluetoothAdapter.getDefaultAdapter()?.enable()
        } catch (e: java.lang.Exception) {
            Timber.d(e, "Unable to turn on bluetooth")
            e.printStackTrace()
        }
    }

}
