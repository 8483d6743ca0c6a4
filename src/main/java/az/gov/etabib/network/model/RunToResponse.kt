/*
 * Holds one status string; without @JsonClass, Moshi codegen makes no adapter for it.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class RunToResponse(
    @Json(name = "status") val status: String
)
