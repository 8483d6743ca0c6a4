/*
 * Converts date strings and Date or epoch values between SimpleDateFormat patterns, and shows a
 * themed date picker. Most converters build a new SimpleDateFormat per call and catch failures.
 * Depending on the method they then return null, an empty string or the input unchanged, so
 * callers must handle each of those. Only convertToMainDateFormat guesses the input pattern, by
 * trying dateFormatCollection in order.
 */
package az.gov.common.utils

import android.app.DatePickerDialog
import android.content.Context
import android.view.ContextThemeWrapper
import az.gov.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object DateUtil {
    /**
     * Patterns are tried in this order with strict parsing and the first match wins, so
     * "01/02/2024" fails the earlier patterns and is read by MM/dd/yyyy as January 2, never
     * reaching dd/MM/yyyy.
     */
    private val dateFormatCollection = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss'+'mm:ss",
        "dd-MM-yyyy",
        "dd.MM.yyyy",
        "yyyy.MM.dd",
        "yyyy-MM-dd",
        "dd.MM.yyyy HH:mm:ss",
        "yyyy/MM/dd",
        "MM/dd/yyyy",
        "yyyy-MM-dd",
        "dd/MM/yyyy",
        "yyyyMMdd"
    )

    fun getCurrentDate(format: String): String? {
        val date: String? = null
        // An invalid pattern throws from the constructor and yields null.
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val calendar = Calendar.getInstance()
            sdf.format(calendar.time)
        } catch (e: Exception) {
            Timber.d("ERROR IN CONVERTING DATE")
            date
        }
    }

    fun getHourFromDate(input: String, format: String): String? {
        var date: String? = null
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val sdfTo = SimpleDateFormat("HH:mm", Locale.getDefault())
            // For "2024-05-06T14:30:00" with FULL_DATE_FORMAT this gives "14:30"; a parse failure
            // gives null.
            sdf.parse(input)?.let {
                date = sdfTo.format(it)
            }
            date
        } catch (e: Exception) {
            Timber.d("ERROR IN CONVERTING TO HOUR")
            null
        }
    }

    fun String.convertYearStringToDate(): Date? {
        val format = SimpleDateFormat("yyyy")
        // Uses the default locale and does not catch ParseException, so a non-numeric year throws
        // to the caller.
        return format.parse(this)
    }

    fun personFormattedDate(givenDate: String): String? {
        return try {
            val format = SimpleDateFormat(Constants.SHORT_DATE_FORMAT)
            // Parsing and formatting with the same pattern normalizes the input: "1.2.2024"
            // becomes "01.02.2024", and lenient parsing rolls "32.01.2024" over to "01.02.2024".
            // An unparsable string comes back as given.
            val date = format.parse(givenDate)
            SimpleDateFormat(Constants.SHORT_DATE_FORMAT).format(date ?: return null)
        } catch (e: Exception) {
            givenDate
        }
    }

    fun signUpDatePickerFormat(givenDate: String): String? {
        return try {
            val format = SimpleDateFormat("ddMMyyyy")
            val date = format.parse(givenDate)
            // "06052024" becomes "2024-05-06"; on failure the input is returned unchanged.
            SimpleDateFormat(Constants.MAIN_DATE_FORMAT).format(date ?: return null)
        } catch (e: Exception) {
            givenDate
        }
    }

    /**
     * The receiver is epoch milliseconds of a picked day (its UTC midnight), rendered in UTC.
     */
    fun Long.longFormattedDate(mask: String = Constants.MAIN_DATE_FORMAT): String {
        val sdf = SimpleDateFormat(mask)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Date(this)
        return sdf.format(calendar)
    }

    fun String.formattedDate(): String? {
        return try {
            val format = SimpleDateFormat(Constants.FULL_DATE_FORMAT)//"yyyy-MM-dd'T'HH:mm:ss"
            val date = format.parse(this)
            // "2024-05-06T14:30:00" gives "06.05.2024"; a string without the time part fails to
            // parse and gives null.
            SimpleDateFormat(Constants.SHORT_DATE_FORMAT).format(date ?: return null)//"dd.MM.yyyy"
        } catch (e: Exception) {
            null
        }
    }

    fun String.changeDateFormat(from: String, to: String): String {
        try {
            val targetFormat = SimpleDateFormat(to, Locale.getDefault())
            val formatter = SimpleDateFormat(from, Locale.getDefault())
            val date = formatter.parse(this)
            // Any failure is logged and the receiver is returned, so the result is never null.
            return targetFormat.format(date ?: return this)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return this
    }

    fun validateDateRange(fromDate: String?, toDate: String?): Boolean {
        // Check for null and length in both dates
        if (fromDate.isNullOrBlank() || toDate.isNullOrBlank()) {
            return false
        }

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val fromDateParsed = dateFormat.parse(fromDate)
            val toDateParsed = dateFormat.parse(toDate)

            // The check is strict: equal dates return false, and so does any parse failure.
            return fromDateParsed != null && fromDateParsed.before(toDateParsed)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun convertToMainDateFormat(inputDate: String?): String {
        if (inputDate.isNullOrBlank()) {
            return ""
        }

        val toDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        for (format in dateFormatCollection) {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                sdf.isLenient = false
                // Strict parsing rejects rolled-over values such as day 32 and moves on to the
                // next pattern. parse(String) may ignore trailing text, so "2024-05-06T10:00:00"
                // still matches yyyy-MM-dd.
                val date = sdf.parse(inputDate) ?: throw Exception()
                return toDateFormat.format(date)
            } catch (e: Exception) {
                continue
            }
        }
        // When no pattern matches, this returns an empty string, the same as for blank input.
        return ""
    }

    fun convertToDateFormat(inputDate: Date?, format: String): String? {
        if (inputDate == null) return null
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(inputDate)
        } catch (e: Exception) {
            Timber.e("CONVERT DATE ERROR $e")
            null
        }
    }

    /**
     * Shows a DatePickerDialog and returns the selected date as a Date object.
     *
     * @param context The context used to create the dialog.
     * @param doAction A callback function to handle the selected date.
     */
    fun showDatePickerDialog(
        context: Context,
        canSelectPastDates: Boolean = true,
        doAction: (Date) -> Unit
    ) {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The same calendar seeds the picker with today's date and is reused by the callback.
        val datePickerDialog = DatePickerDialog(
            ContextThemeWrapper(context, R.style.AppPickerTheme),
            { _, selectedYear, selectedMonth, selectedDay ->
                calendar.set(selectedYear, selectedMonth, selectedDay)
                // set(year, month, day) keeps the current time of day, so the Date passed on
                // carries the hour and minute at which the dialog was opened.
                val selectedDate = calendar.time
                doAction(selectedDate)
            },
            year,
            month,
            day
        )

        // minDate is the current moment, not midnight, so today stays selectable while earlier
        // days are blocked.
        if (!canSelectPastDates) datePickerDialog.datePicker.minDate = calendar.timeInMillis

        datePickerDialog.show()
    }

}
