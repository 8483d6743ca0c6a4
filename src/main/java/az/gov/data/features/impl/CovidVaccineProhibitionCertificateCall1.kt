/*
 * Requests the COVID vaccine prohibition certificate, sending a one-entry map with a fixed
 * patientDocumentType, and returns the raw Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.CovidVaccineProhibitionCertificateResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCovidVaccineProhibitionCertificate(
    service: NetworkService
): Response<CovidVaccineProhibitionCertificateResponse> =
    hashMapOf(
        "patientDocumentType" to "1000101",
    ).let {
        service.getCovidVaccineProhibitionCertificate(it)
    }
