/*
 * Makes the same argument-free getCertificateOfInsuranceByPin request as
 * handleCertificateOfInsuranceByPin and returns its raw Retrofit Response.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.GetCertificateOfInsuranceByPinResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleCertificateOfInsuranceByPin2(
    service: NetworkService
): Response<GetCertificateOfInsuranceByPinResponse> =
    service.getCertificateOfInsuranceByPin()
