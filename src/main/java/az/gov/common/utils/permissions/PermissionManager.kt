package az.gov.common.utils.permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions on behalf of a fragment:
 * `from(fragment).request(Permission.Camera).rationale(text).checkPermission { granted -> }`.
 * It must be created before the fragment is created, since it registers for an activity result.
 */
class PermissionManager private constructor(private val fragment: Fragment) {

    private var permissions = emptyList<String>()
    private var rationale: String? = null
    private var callback: (Boolean) -> Unit = {}

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        callback(it.values.all { granted -> granted })
    }

    fun request(vararg permission: Permission) = apply { permissions = permission.flatMap { it.permissions.asList() } }

    fun rationale(description: String) = apply { rationale = description }

    /**
     * Answers at once when everything is already granted; otherwise asks, first explaining why
     * when a rationale is given and the system advises one.
     */
    fun checkPermission(callback: (Boolean) -> Unit) {
        this.callback = callback
        val context = fragment.requireContext()
        when {
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } -> callback(true)
            rationale != null && permissions.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                AlertDialog.Builder(context)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(permissions.toTypedArray()) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }
                    .show()
            else -> launcher.launch(permissions.toTypedArray())
        }
    }

    companion object {
        fun from(fragment: Fragment) = PermissionManager(fragment)
    }
}
