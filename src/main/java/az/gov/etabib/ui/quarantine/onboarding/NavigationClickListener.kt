/*
 * Turns a click on the second onboarding page into a navigation action, either forward to the
 * camera permissions screen or back to the first page, chosen by the mode given at construction.
 * The target is cast to OnboardingSecondFragment on each click to reach its nav controller. Every
 * navigation failure, including a failed cast, is caught and passed to a.d.f instead of being
 * thrown.
 */
package az.gov.etabib.ui.quarantine.onboarding

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import az.gov.etabib.R

import w.a.a

/**
 * Click listener for the buttons of [OnboardingSecondFragment];
 * [mode] selects the destination to navigate to.
 */
class NavigationClickListener(
    private val mode: Int,
    private val target: Any
) : View.OnClickListener {

    /**
     * Mode values for the constructor; OnboardingSecondFragment uses TO_CAMERA for its send button
     * and TO_BACK for its back button.
     */
    companion object {
        const val TO_CAMERA = 0
        const val TO_BACK = 1
    }

    override fun onClick(v: View) {
        // Only the two mode constants are handled; any other value throws.
        when (mode) {
            TO_CAMERA -> {
                try {
                    // The cast is inside the try, so a target that is not OnboardingSecondFragment
                    // ends in the catch below.
                    val controller = (target as OnboardingSecondFragment).findNavController()
                    val parameters = hashMapOf<String, String>()

                    // The map is created empty just above, so the check fails and cameraType
                    // resolves to FIRST_REGISTRATION.
                    val cameraType = if(parameters.containsKey("camera_type"))
                        parameters["camera_type"]
                    else
                        "FIRST_REGISTRATION"

                    val args = Bundle()
                    args.putString("camera_type", cameraType)

                    // Null NavOptions leaves the options to whatever the action defines in the nav
                    // graph.
                    controller.navigate(
                        R.id.action_nav_onboarding_second_to_camera_permissions,
                        args,
                        null
                    )
                } catch (e: Exception) {
                    a.d.f(e, "Unable to navigate. Nav controller might not know about destination")
                }
            }
            TO_BACK -> {
                try {
                    val controller = (target as OnboardingSecondFragment).findNavController()
                    // Goes back by navigating along an explicit action to the first page rather
                    // than popping the back stack.
                    controller.navigate(
                        R.id.action_nav_onboarding_second_to_onboarding_first,
                        Bundle(),
                        null
                    )
                } catch (e: Exception) {
                    a.d.f(e, "Unable to navigate. Nav controller might not know about destination")
                }
            }
            else -> throw NullPointerException()
        }
    }

}
