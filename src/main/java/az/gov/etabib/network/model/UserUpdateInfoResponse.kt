/*
 * Reply to a profile update that carries only a status string.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class UserUpdateInfoResponse(
    @Json(name = "status")
    val status: String
)
