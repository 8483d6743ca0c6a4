package az.gov.common.ui.custom_components.mask_edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import az.gov.common.R

/**
 * An edit text shown through a mask, e.g. mask "##.##.####": each char_representation ('#' by
 * default) takes one typed character, the other mask characters are put in between. [rawText]
 * holds the typed characters alone, e.g. "05032021" for "05.03.2021"; setText takes either form.
 */
class MaskedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val mask: String
    private val charRepresentation: Char
    private val allowedChars: String?
    private val deniedChars: String?
    private var raw = ""
    private var cursor = 0
    private var selfChange = false

    val rawText: String get() = raw

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText).apply {
            mask = getString(R.styleable.MaskedEditText_mask).orEmpty()
            charRepresentation = getString(R.styleable.MaskedEditText_char_representation)?.firstOrNull() ?: '#'
            allowedChars = getString(R.styleable.MaskedEditText_allowed_chars)
            deniedChars = getString(R.styleable.MaskedEditText_denied_chars)
            recycle()
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (selfChange) return
                // The shown text follows the mask, so a shown position maps to a count of raw chars.
                val replaced = Range()
                replaced.start = rawCount(start)
                replaced.end = rawCount(start + before)
                // Deleting only mask characters deletes the typed character before them.
                if (before > 0 && count == 0 && replaced.start == replaced.end && replaced.start > 0) replaced.start--
                val typed = s.subSequence(start, start + count).filter(::isAllowed)
                raw = (raw.take(replaced.start) + typed + raw.drop(replaced.end)).take(rawCount(mask.length))
                cursor = minOf(replaced.start + typed.length, raw.length)
            }

            override fun afterTextChanged(s: Editable) {
                if (selfChange) return
                selfChange = true
                val shown = format()
                if (s.toString() != shown) s.replace(0, s.length, shown)
                setSelection(minOf(position(cursor), shown.length))
                selfChange = false
            }
        })
    }

    private fun isAllowed(c: Char) =
        (allowedChars?.contains(c) ?: c.isLetterOrDigit()) && deniedChars?.contains(c) != true

    /** The number of mask slots before the shown position. */
    private fun rawCount(position: Int) = mask.take(position).count { it == charRepresentation }

    /** The shown position just after the given number of raw characters. */
    private fun position(rawChars: Int): Int {
        var seen = 0
        mask.forEachIndexed { i, m ->
            if (seen == rawChars) return i
            if (m == charRepresentation) seen++
        }
        return mask.length
    }

    /** The raw characters in the mask, up to the last one typed. */
    private fun format() = buildString {
        var i = 0
        for (m in mask) {
            if (i == raw.length) break
            append(if (m == charRepresentation) raw[i++] else m)
        }
    }
}
