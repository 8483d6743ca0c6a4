/*
 * Alert dialog around a date picker that lets the user choose a past date, or only a year, and
 * reports it through alertButtonClickListener. onCreate inflates the layout, wires the confirm
 * button, caps the picker at today, applies the optional minDate, hides the day and month spinners
 * in year mode and preselects currentDate; cancel notifies alertCancelClickListener first.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import az.gov.common.R
import az.gov.common.databinding.DialogCalendarBinding
import az.gov.common.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarAlertDialog(
    private var activity: Activity,
    private var title: String,
    private var showYear: Boolean = false,
    private val currentDate: String?,
    private val minDate: String? = null,
    private val alertButtonClickListener: ((date: String, year: String) -> Unit)? = null,
    private val alertCancelClickListener: (() -> Unit)? = null
) : AlertDialog(activity) {

    private lateinit var binding: DialogCalendarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCalendarBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        setCancelable(true)
        window?.setBackgroundDrawableResource(R.drawable.background_white20_inset32)

        viewsClickListenerInit()

        // Dates after the moment the dialog is created can't be picked.
        binding.calendar.maxDate = Calendar.getInstance().timeInMillis

        if (minDate != null) {
            val minimum = with(DateUtil) { minDate.convertYearStringToDate() }
            if (minimum != null) binding.calendar.minDate = minimum.time
        }

        // The picker's framework spinners are looked up by name; where the lookup yields no view,
        // the ?. skips it and that spinner stays shown.
        if (showYear) {
            binding.calendar.let {
                it.findViewById<View>(
                    activity.resources.getIdentifier(
                        "day",
                        "id",
                        "android"
                    )
                )?.visibility =
                    View.GONE
                it.findViewById<View>(
                    activity.resources.getIdentifier(
                        "month",
                        "id",
                        "android"
                    )
                )?.visibility =
                    View.GONE
            }
        }

        binding.title.text = title

        try {
            // currentDate must be ddMMyyyy, e.g. 05032020 gives year 2020, month index 2 (March)
            // and day 5; parse failures are swallowed and the picker keeps its default date.
            if (!currentDate.isNullOrEmpty()) {

                val simpleDateFormat = SimpleDateFormat("ddMMyyyy")

                val year =
                    SimpleDateFormat("yyyy").format(simpleDateFormat.parse(currentDate)).toInt()
                val month =
                    SimpleDateFormat("MM").format(simpleDateFormat.parse(currentDate)).toInt() - 1
                val day =
                    SimpleDateFormat("dd").format(simpleDateFormat.parse(currentDate)).toInt()

                binding.calendar.updateDate(year, month, day)
            }
        } catch (_: Throwable) {
        }
    }

    fun showDialog() {
        show()
    }

    private fun viewsClickListenerInit() {
        binding.button.setOnClickListener {
            // The first value is yyyy in year mode or ddMMyyyy otherwise, the second yyyy or
            // dd.MM.yyyy, so a 5 March 2020 pick gives 05032020 and 05.03.2020.
            val calendarDate = SimpleDateFormat(if (showYear) "yyyy" else "ddMMyyyy")
                .format(binding.calendar.getDate())

            val calendarYear = SimpleDateFormat(if (!showYear) "dd.MM.yyyy" else "yyyy")
                .format(binding.calendar.getDate())

            alertButtonClickListener?.invoke(calendarDate, calendarYear)
            dismiss()
        }
    }

    override fun cancel() {
        alertCancelClickListener?.invoke()
        super.cancel()
    }

    fun DatePicker.getDate(): Date {
        val calendar = Calendar.getInstance()

        // Only the date fields are set, so the time of day stays at the current time.
        calendar.set(year, month, dayOfMonth)

        return calendar.time
    }

}
