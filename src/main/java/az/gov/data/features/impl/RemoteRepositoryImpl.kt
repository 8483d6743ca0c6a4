package az.gov.data.features.impl

import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.request.GetHospitalListRequest
import az.gov.data.remote.request.GetPatientRequestsBody
import az.gov.data.remote.service.NetworkService

/**
 * Every method returns whatever handleNetwork returns around its service call, not the raw service
 * response.
 */
class RemoteRepositoryImpl(private val service: NetworkService) {

    suspend fun getHospitals(district: String, region: String) =
        handleNetwork {
            service.getHospitals(
                GetHospitalListRequest(
                    null,
                    null,
                    null,
                    district = district,
                    region = region
                )
            )
        }

    suspend fun getImmunity() = handleNetwork { service.getImmunity() }

    suspend fun getOtp(number: String) =
        handleNetwork {
            service.getOtp(
                hashMapOf(
                    "phoneNumber" to number
                )
            )
        }

    suspend fun getPatientDiagnoseByMssRegNo(body: GetPatientRequestsBody) =
        handleNetwork { service.getPatientDiagnoseByMssRegNo(body) }

    suspend fun getPatientRequests(body: BaseRequestBody) =
        handleNetwork { service.getPatientRequests(body) }
}
