/*
 * Holds a feedback download's loading and error flags, target uri and checkup id.
 */
package az.gov.checkups.checkups_list

import android.net.Uri

data class DownloadFileState(
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val uri: Uri? = null,
    val checkupId: Long? = null
)
