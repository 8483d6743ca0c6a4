package az.gov.etabib.network.model

import o.f.a.Json
import o.f.a.JsonClass

@JsonClass(generateAdapter=true)
data class HealthCheckRequest (
    @Json (name = "token")
    val token: String,
    @Json (name = "gps")
    val gps: List<QuarantineGps>
)
