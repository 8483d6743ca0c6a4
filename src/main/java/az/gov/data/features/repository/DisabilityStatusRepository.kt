/*
 * Declares one call that fetches the user's disability status, wrapped in ResultWrapper.
 */
package az.gov.data.features.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.remote.response.disability_status.DisabilityStatusResponse

import retrofit2.Response

interface DisabilityStatusRepository {
    suspend fun getDisabilityStatus(): ResultWrapper<Response<DisabilityStatusResponse>>
}
