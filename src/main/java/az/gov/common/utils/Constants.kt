/*
 * Shared constants: argument keys, numbered page states, default map coordinates, fixed phone
 * numbers and date patterns.
 */
package az.gov.common.utils

object Constants {

    const val EMPTY = ""
    const val DATA = "data"

    /**
     * The numeric suffix of each page name matches its value, from 0 to 3.
     */
    const val CONTENT_PAGE_0 = 0
    const val LOADING_PAGE_1 = 1
    const val ERROR_PAGE_2 = 2
    const val EMPTY_PAGE_3 = 3

    const val DEFAULT_LATITUDE = 40.4189839
    const val DEFAULT_LONGITUDE = 49.9102749
    const val OPERATIONAL_HEADQUARTERS = "0124927554"
    const val ITS_PHONE = "1542"
    const val CALL_CENTER = "103"
    const val MINISTRY_OF_PUBLIC_HEALTH = "9103"

    const val CLEARED_KEY = "cleared"

    //Date Formats
    const val MAIN_DATE_FORMAT = "yyyy-MM-dd"
    const val SHORT_DATE_FORMAT = "dd.MM.yyyy"
    const val LONG_DATE_FORMAT = "dd MMMM yyyy"
    /**
     * formattedDate parses this pattern and shows the result as SHORT_DATE_FORMAT.
     */
    const val FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    const val DOCTOR_APPOINTMENT_MENU_KEY = "doctor_appointment_menu_key"

    const val ID = "id"
    const val POSITION = "position"

    const val RATE = "rate"
    const val LINK = "link"

}
