/*
 * Data-binding adapters for XML attributes. One decodes a Base64 string into a bitmap and hands it
 * to Glide with an avatar placeholder. Two set TextView text, one from HTML and one from a full
 * date-time string shown as a short date. The last turns an EditText into a space-separated phone
 * input by pairing a length limit of 11 characters with a TextWatcher that rewrites the text in
 * place after each edit that lengthens it.
 */
package az.gov.common.utils

import android.graphics.BitmapFactory
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Base64
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import az.gov.common.R
import com.bumptech.glide.Glide

@BindingAdapter(value = ["app:imageBase64", "app:isCircle"], requireAll = false)
fun ImageView.bindImageBase64(base64: String?, isCircle: Boolean = false) {
    // Null or empty input loads nothing, so the view keeps whatever it already shows.
    if (!base64.isNullOrEmpty()) {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not an image, and that null is still
        // handed to Glide.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (isCircle)
            Glide.with(context).load(bitmap).circleCrop()
                .placeholder(R.drawable.ic_blue_avatar)
                .error(R.drawable.ic_blue_avatar)
                .into(this)
        else Glide.with(context).load(bitmap)
            .placeholder(R.drawable.ic_blue_avatar)
            .error(R.drawable.ic_blue_avatar)
            .into(this)
    }
}

@BindingAdapter("app:setHtmlText")
fun TextView.setHtmlText(setHtmlText: String) {
    // Both branches use the legacy HTML mode; below API 24 the one-argument form is the only one
    // available.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(
            setHtmlText,
            Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(setHtmlText)
    }
}

@BindingAdapter("app:setDateText")
fun TextView.setDateText(date: String?) {
    // A null date leaves the text untouched; a string not in the full date-time pattern yields
    // null, which clears the text.
    date?.let {
        text = DateUtil.run {
            date.formattedDate()
        }
    }
}

@BindingAdapter("app:enablePhoneMask")
fun EditText.enablePhoneMask(b: Boolean?) {
    // Only true installs the mask, and only once, so a rebind adds no second watcher.
    b?.takeIf { it && filters.none { filter -> filter is PhoneNumberFilter } }?.let {
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = PhoneNumberFilter()
        filters[1] = InputFilter.LengthFilter(11)
        this.filters = filters

        addTextChangedListener(object : TextWatcher {
            var length_before = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                length_before = s.length
            }

            override fun afterTextChanged(s: Editable) {
                // Runs only when the edit made the text longer, so deleting characters never
                // re-adds spaces.
                if (length_before < s.length) {
                    if (s.isNotEmpty() && s.length != 6 && s.length != 9) {
                        // A typed space or plus at any length other than 6 or 9 is turned into 0.
                        if (s[s.length - 1] == ' ' || s[s.length - 1] == '+') {
                            s.replace(s.length - 1, s.length, "0")
                        }
                    }
                    // Appends the separator once the first group of five or the next group of two
                    // is complete, so "05012" becomes "05012 ".
                    if (s.length == 5 || s.length == 8) {
                        s.append(" ")
                    }
                    // Covers pasted or mid-text input: "050123" has a digit at index 5, so a space
                    // is inserted there, giving "05012 3".
                    if (s.length > 5 && (s[5].isDigit() || s[5] == '+')) {
                        s.insert(5, " ")
                    }
                    if (s.length > 8 && (s[8].isDigit() || s[8] == '+')) {
                        s.insert(8, " ")
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }
}
