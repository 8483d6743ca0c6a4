/*
 * Edit text that passes each key event seen before the input method to an optional listener, set
 * by setKeyImeChangeListener, without consuming the event.
 */
package az.gov.common.ui.custom_components.mask_edittext

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class EditTextView(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {
    interface KeyImeChange {
        fun onKeyIme(keyCode: Int, event: KeyEvent?)
    }

    private var keyImeChangeListener: KeyImeChange? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        keyImeChangeListener?.onKeyIme(keyCode, event)
        // Returning false leaves the event to normal pre-IME handling.
        return false
    }

    fun setKeyImeChangeListener(listener: KeyImeChange?) {
        keyImeChangeListener = listener
    }
}
