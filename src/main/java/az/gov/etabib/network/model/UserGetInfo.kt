/*
 * User profile parsed from JSON; its var fields can be reassigned after parsing.
 */
package az.gov.etabib.network.model

import com.squareup.moshi.Json

data class UserGetInfo(
    @Json(name = "phone")
    var phone: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "surnname")
    val surnname: String,
    @Json(name = "patronymic")
    val patronymic: String,
    @Json(name = "photo")
    val photo: String,
    @Json(name = "birthdate")
    var birthdate: String,
    @Json(name = "covid")
    val covid: String,
    @Json(name = "pin")
    var pin: String,
    @Json(name = "qr")
    var qr: String?,
    var age: Int?,
    var day: String?,
    var month: String?,
    var year: String?,
)
