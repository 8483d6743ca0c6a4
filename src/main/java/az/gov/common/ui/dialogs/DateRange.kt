package az.gov.common.ui.dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This Model class is created for getting start date and end date.
 *
 */
@Parcelize
data class DateRange(
    val fromDate: String? = null,
    val toDate: String? = null
) : Parcelable
