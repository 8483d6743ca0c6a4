/*
 * Shows a short-duration Toast with the given message from any Context.
 */
package az.gov.common.extensions

import android.content.Context
import android.widget.Toast

fun Context.shortToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
