/*
 * Inflates its layout into itself. When performLogin is called, it opens the production
 * environment's sign-in page with a new random UUID as the session value.
 */
package az.gov.asan_login_2.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import az.gov.asan_login_2.R
import az.gov.asan_login_2.data.performLogin
import az.gov.asan_login_2.databinding.ButtonAsanBinding
import java.util.UUID

class AsanButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ButtonAsanBinding? = null

    /**
     * Because this is a getter, each read gives a fresh UUID, so no two login attempts share one.
     */
    private val sessionId: String
        get() = UUID.randomUUID().toString()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.button_asan,
            this,
            true
        )
    }


    fun performLogin() {
        context.performLogin(sessionId = sessionId)
    }

    /**
     * Releases the binding reference once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
}
