/*
 * Shows the terms text as HTML and lets the user accept or decline. The accept button's enabled
 * state follows the checkbox. Accepting stores the terms-accepted flag under the same preference
 * name and key that LoginActivity reads, then restarts from SplashActivity. Declining, by button
 * or by back press, calls authViewModel.decline and closes this screen.
 */
package az.gov.etabib.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.main.core.ui.auth.AuthViewModel
import az.gov.etabib.EtabibApplication
import az.gov.etabib.R
import az.gov.etabib.SplashActivity
import org.koin.android.ext.android.inject
import timber.log.Timber

class TermsAndConditionsActivity : AppCompatActivity() {

    private val authViewModel: AuthViewModel by inject()

    private lateinit var  acceptCb : CheckBox
    private lateinit var  acceptBtn : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_terms_and_conditions)

        // The string resource is parsed as HTML, so its markup shows as styled text rather than
        // raw tags.
        findViewById<TextView>(R.id.terms_and_conditions_body).text =
            Html.fromHtml(resources.getString(R.string.terms_and_conditions_body))


        Timber.d("Terms and conditions on start")

        acceptCb = findViewById(R.id.accept_cb)
        acceptBtn = findViewById(R.id.accept_button)

        acceptCb.setOnCheckedChangeListener { _, isChecked -> acceptBtn.isEnabled = isChecked }
    }

    override fun onStart() {
        super.onStart()
        window.apply {
            decorView.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    /**
     * decline is called before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        authViewModel.decline()
        super.onBackPressed()
    }

    /**
     * Dispatches on the clicked view's id. Any other id does nothing.
     */
    fun onTermsClick(view: View) {
        when(view.id) {
            R.id.accept_button -> {
                // apply() saves the flag asynchronously. The splash screen then starts the flow
                // again with the flag set.
                this.getSharedPreferences(EtabibApplication.defaultPrefsName, MODE_PRIVATE).edit().putBoolean(
                        EtabibApplication.termsAcceptedKey, true).apply()
                //Redirect to the Splash screen
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
            R.id.decline_button -> {
                // Declining leaves the flag untouched, so it still reads false on the next check.
                authViewModel.decline()
                finish()
            }
        }
    }
}
