/*
 * Requests the insurance certificate through getCertificateOfInsuranceByPin, passing no arguments,
 * and returns the raw Retrofit Response to callers.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.GetCertificateOfInsuranceByPinResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCertificateOfInsuranceByPin(
    service: NetworkService
): Response<GetCertificateOfInsuranceByPinResponse> =
    service.getCertificateOfInsuranceByPin()
