/*
 * Shows a label and a login button. The label comes from the titleLabel XML attribute or a shared
 * default string, and the button opens the production environment's sign-in page with a fresh UUID
 * session value. Attributes are read at construction, but the label text and click handler are
 * applied only on attaching, so a titleText set before attaching takes effect.
 */
package az.gov.asan_login_2.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import az.gov.asan_login_2.R
import az.gov.asan_login_2.data.performLogin
import az.gov.asan_login_2.databinding.ViewAsanLoginWarningBinding
import java.util.UUID

class AsanLoginWarningView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewAsanLoginWarningBinding? = null

    var titleText: String? = null

    private val sessionId: String
        get() = UUID.randomUUID().toString()

    init {
        initView()
    }

    private fun initView() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_asan_login_warning, this, true)

        // Extract XML attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AsanLoginWarningView)

        // This is null when the attribute is absent, which later selects the default label.
        titleText = typedArray.getString(R.styleable.AsanLoginWarningView_titleLabel)

        typedArray.recycle()
    }

    private fun setupView(binding: ViewAsanLoginWarningBinding) = with(binding) {
        buttonAsanLogin.setOnClickListener {
            context.performLogin(sessionId = sessionId)
        }

        textViewLabel.text = titleText ?: context.getString(az.gov.common.R.string.asan_login_desc)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is skipped when binding is null, which is the case after a detach.
        binding?.run {
            setupView(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
