package az.gov.common.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits, spaces and '+' into a phone number field.
 */
class PhoneNumberFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isDigit() || it == ' ' || it == '+' }
        return if (kept.length == end - start) null else kept
    }
}
