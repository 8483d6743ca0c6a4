/*
 * Lets the user pick a 24-hour time and reports it through TimePickerListener on the parent
 * fragment. showDialog puts hour and minute into the arguments, with -1 meaning "use the current
 * time". onCreateView turns them into the initial selection, setup loads that selection into the
 * picker and tracks changes, and the pick button passes the selection on. If the parent fragment
 * is not a TimePickerListener, picking only closes the dialog.
 */
package az.gov.common.ui.dialogs

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import az.gov.common.R
import az.gov.common.databinding.DialogTimePickerBinding
import az.gov.common.extensions.FragmentArgument
import java.util.Calendar

class TimePickerDialog :
    BaseDialogFragment<DialogTimePickerBinding>(R.layout.dialog_time_picker) {

    private var listener: TimePickerListener? = null
    private val minute: Int by FragmentArgument(MINUTE_KEY, this, Int::class)
    private val hour: Int by FragmentArgument(HOUR_KEY, this, Int::class)
    private var selectedMinute: Int = -1
    private var selectedHour: Int = -1
    /**
     * Created with the fragment, so "current time" means the time this instance was constructed.
     */
    private val calendar = Calendar.getInstance()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View? {
        // Only the parent fragment is checked; a dialog shown from an activity's manager gets no
        // listener.
        listener = this.parentFragment as? TimePickerListener
        // -1 means "not given": fall back to the current time
        selectedHour = if (hour == -1) calendar.get(Calendar.HOUR_OF_DAY)
        else hour.coerceIn(0, 23)
        selectedMinute = if (minute == -1) calendar.get(Calendar.MINUTE)
        else minute.coerceIn(0, 59)
        // Because this runs on each view creation, a recreated view starts again from the
        // arguments, not from the user's earlier changes.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun DialogTimePickerBinding.setup() {
        setTime(timePicker, selectedHour, selectedMinute)
        timePicker.setIs24HourView(true)
        timePicker.setOnTimeChangedListener { _, hour: Int, minute: Int ->
            selectedHour = hour
            selectedMinute = minute
        }
        buttonClose.setOnClickListener { dialog?.dismiss() }
        buttonPickTime.setOnClickListener {
            listener?.onTimeSelected(selectedHour, selectedMinute)
            dialog?.dismiss()
        }
    }

    private fun setTime(picker: TimePicker, hour: Int, minute: Int) {
        // TimePicker.hour and minute exist from API 23; older versions need currentHour and
        // currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.hour = hour
            picker.minute = minute
        } else {
            picker.currentHour = hour
            picker.currentMinute = minute
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the parent fragment once this dialog is gone.
        listener = null
    }

    companion object {

        const val HOUR_KEY = "time_picker_hour"
        const val MINUTE_KEY = "time_picker_minute"

        fun showDialog(
            hour: Int = -1,
            minute: Int = -1,
            fragmentManager: FragmentManager,
        ) {
            TimePickerDialog().apply {
                arguments = bundleOf(
                    HOUR_KEY to hour,
                    MINUTE_KEY to minute
                )
            }.also {
                it.show(fragmentManager, "Time_Picker_dialog")
            }
        }
    }
}
