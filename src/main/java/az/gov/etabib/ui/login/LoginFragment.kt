/*
 * Drives the login screen by reacting to steps that LoginViewModel posts: phone registration, the
 * Facebook login flow or a language picker. Facebook results return through onActivityResult into
 * a CallbackManager, whose callback turns the access token into a Firebase credential. It then
 * signs in, and FirebaseSignInCallback handles the outcome. Failures from the Facebook callback,
 * from AuthViewModel's loginError and from its settingState all end in
 * loginViewModel.onLoginFailed. A preference listener is active only between onResume and onPause,
 * and it reposts the login event when the "language" key changes.
 */
package az.gov.etabib.ui.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import az.gov.etabib.EtabibApplication
import az.gov.etabib.R
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import etabib.app.main.databinding.LoginFragmentBinding
import etabib.app.main.ui.language.AuthEventHolder
import etabib.app.main.ui.language.LanguagePickerDialogFragment
import etabib.app.main.ui.login.AuthViewModel
import etabib.app.main.ui.login.AuthViewModel.UpdateStatus
import etabib.app.main.ui.login.DelayedPhoneNavigation
import etabib.app.main.ui.login.FirebaseSignInCallback
import etabib.app.main.ui.login.LoginViewModel
import etabib.app.main.ui.login.LoginViewModel.LoginStep
import n.d0.t_2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LoginFragment : Fragment() {
    private lateinit var navController: NavController
    private var languagePickerDialog: LanguagePickerDialogFragment? = null


    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Resolved with inject() rather than viewModel(), so Koin's definition, not this fragment's
     * ViewModelStore, decides how long it lives.
     */
    private val appViewModel: AuthViewModel by inject()


    /**
     * The same instance is registered with LoginManager and fed by onActivityResult; without both,
     * Facebook results never reach the callback.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Taken from the application instance at construction, so it doesn't need the fragment to be
     * attached yet.
     */
    private val preferences: SharedPreferences =
        EtabibApplication.instance.getSharedPreferences(EtabibApplication.defaultPrefsName, 0)
    /**
     * Only the "language" key reposts the login event; changes to other keys are ignored.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "language") {
            refreshLanguage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it exists before handleFacebookAccessToken signs in through t_2.auth.
        t_2.auth = FirebaseAuth.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = LoginFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = loginViewModel

        binding.phone.setPrefix("+994 ")

        // The step observer below navigates with this lateinit field, so it must be assigned
        // before that observer is registered.
        navController = NavHostFragment.findNavController(this)

        // Registered on every view creation, always on the same callbackManager.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult?) {
                    Timber.d("Successful registration access token: " + loginResult?.accessToken)
                    // A null result is only logged: no sign-in happens and the form is not reset.
                    if (loginResult != null) {
                        handleFacebookAccessToken(loginResult.accessToken)
                    }
                }

                override fun onCancel() {
                    Timber.d("Facebook registration cancelled")
                    loginViewModel.onLoginFailed()
                }

                override fun onError(exception: FacebookException?) {
                    Timber.e(exception)
                    loginViewModel.onLoginFailed()
                    Snackbar.make(binding.root, R.string.facebook_registration_fail, -1).show()
                    exception?.printStackTrace()
                }
            }
        )
        // Only ordinals 3 and 5 act here, dismissing AuthViewModel before resetting the form;
        // every other value passes silently.
        appViewModel.loginError.observe(viewLifecycleOwner, { event ->
            event?.apply {
                when (ordinal) {
                    // Failed states: reset the form and show the login error
                    3, 5 -> {
                        appViewModel.dismiss()
                        loginViewModel.onLoginFailed()

                        Snackbar.make(binding.root, R.string.login_error, -1).show()
                    }
                }
            }

        })

        // NONE, IN_PROGRESS and COMPLETED are no-ops here; only FAILED resets the login form.
        appViewModel.settingState.observe(viewLifecycleOwner, { event ->
            event?.apply {
                when (this) {
                    UpdateStatus.NONE -> Unit
                    UpdateStatus.IN_PROGRESS -> Unit
                    UpdateStatus.COMPLETED -> Unit
                    UpdateStatus.FAILED -> loginViewModel.onLoginFailed()
                }
            }
        })

        loginViewModel.step.observe(viewLifecycleOwner, { event ->
            event?.apply {
                when (this) {
                    LoginStep.NONE -> Unit
                    LoginStep.VERIFY_PHONE -> {
                        t_2.q(this@LoginFragment, requireContext(), binding.root)

                        // If no phone number is set, neither navigation runs, but reset below
                        // still does.
                        loginViewModel.phoneNumber.value?.let { phoneNumber ->
                            Handler().postDelayed(
                                DelayedPhoneNavigation(phoneNumber, this@LoginFragment),
                                300
                            )


                            // Passes the number under "phoneNumber" to the register screen right
                            // away, while the posted runnable fires about 300 ms later.
                            navController.navigate(
                                R.id.action_login_fragment_to_register_fragment,
                                Bundle().apply {
                                    putString("phoneNumber", phoneNumber)
                                }
                            )
                        }

                        // Every branch that acts calls reset afterwards, while NONE and
                        // SOCIAL_LOGIN_GOOGLE do nothing at all.
                        loginViewModel.reset()
                    }
                    LoginStep.SOCIAL_LOGIN_FACEBOOK -> {
                        // Asks for the email and public_profile permissions; the result arrives
                        // through onActivityResult and the callback registered above.
                        LoginManager.getInstance()
                            .logInWithReadPermissions(
                                this@LoginFragment,
                                listOf("email", "public_profile")
                            )

                        loginViewModel.reset()
                    }
                    LoginStep.SOCIAL_LOGIN_GOOGLE -> Unit
                    LoginStep.PICK_LANGUAGE -> {
                        // The dialog is built once and reused, and the isAdded check keeps it from
                        // being shown twice while already on screen.
                        languagePickerDialog =
                            languagePickerDialog ?: LanguagePickerDialogFragment()
                        languagePickerDialog?.let {
                            if (!it.isAdded) it.show(
                                childFragmentManager,
                                "LanguagePickerDialogFragment"
                            )
                        }

                        loginViewModel.reset()
                    }
                }
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Posting on each resume refreshes the login event, and registering the listener here
        // means language changes are handled only while resumed.
        loginViewModel.authEvents.postValue(AuthEventHolder.LoginEvent.get())
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    private fun refreshLanguage(){
        loginViewModel.authEvents.postValue(AuthEventHolder.LoginEvent.get())
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        Timber.d("handleFacebookAccessToken: $token")

        // The profile may be null; the log uses safe calls, so it then prints "null" for both
        // names.
        val profile = Profile.getCurrentProfile()

        Timber.d("facebook firstname: " + profile?.firstName + ", lastname: " + profile?.lastName + " ")

        val credential = FacebookAuthProvider.getCredential(token.token)

        // The completion listener needs the host activity; when the fragment is detached, activity
        // is null and the token is dropped with no sign-in.
        activity?.let {
            t_2.auth.signInWithCredential(credential)
                .addOnCompleteListener(it, FirebaseSignInCallback(it, this, credential, token))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards every activity result to callbackManager, which delivers Facebook login results
        // to the callback registered in onCreateView.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        // Unregistered before super.onPause, matching registration in onResume, so preferences
        // hold the listener only while the fragment is resumed.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
