/*
 * A status string plus an optional user profile under the key data.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class UserGetInfoResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: UserGetInfo?
)
