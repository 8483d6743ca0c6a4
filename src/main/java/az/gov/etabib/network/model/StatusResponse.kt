/*
 * Holds one status string under the key "status"; it has no @JsonClass annotation for codegen.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class StatusResponse(
    @Json(name = "status") val status: String
)
