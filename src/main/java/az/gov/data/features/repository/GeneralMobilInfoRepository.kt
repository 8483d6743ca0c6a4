/*
 * Declares one call that fetches which menu entries are visible, wrapped in ResultWrapper.
 */
package az.gov.data.features.repository

import az.gov.common.utils.ResultWrapper
import az.gov.data.remote.response.menu_visibility.MenuVisibilityResponse

import retrofit2.Response

interface GeneralMobilInfoRepository {
    suspend fun getMenuVisibility(): ResultWrapper<Response<MenuVisibilityResponse>>
}
