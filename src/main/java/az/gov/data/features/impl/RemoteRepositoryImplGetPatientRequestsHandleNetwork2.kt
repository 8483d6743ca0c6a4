/*
 * Passes the patient-requests body straight to the service and returns its Retrofit Response
 * without checking success or body.
 */
package az.gov.data.features.impl

import az.gov.data.remote.request.BaseRequestBody
import az.gov.data.remote.response.PatientRequestsResponse
import retrofit2.Response

@PublishedApi
internal suspend fun az.gov.data.features.impl.RemoteRepositoryImpl.getPatientRequestsHandleNetwork2(body: BaseRequestBody): Response<PatientRequestsResponse> = service.getPatientRequests(body)
