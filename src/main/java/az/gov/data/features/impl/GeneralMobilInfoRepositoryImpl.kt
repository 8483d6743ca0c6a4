/*
 * Fetches the menu visibility settings from MobilInfoService through the BaseRepository call
 * wrapper. A 401 error on the first call, when this instance is not a RemoteRepository, sends the
 * same request through handleRefreshTokenResult for a second attempt, and every other result goes
 * back unchanged.
 */
package az.gov.data.features.impl

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.repository.BaseRepository
import az.gov.data.features.repository.GeneralMobilInfoRepository
import az.gov.data.features.repository.RemoteRepository
import az.gov.data.remote.response.menu_visibility.MenuVisibilityResponse
import az.gov.data.remote.service.MobilInfoService
import javax.inject.Inject
import retrofit2.Response

class GeneralMobilInfoRepositoryImpl @Inject constructor(
    private val api: MobilInfoService
) : BaseRepository(), GeneralMobilInfoRepository {
    override suspend fun getMenuVisibility(): ResultWrapper<Response<MenuVisibilityResponse>> {
        // Typed as BaseRepository so that the RemoteRepository check below tests this instance's
        // runtime type.
        val repository: BaseRepository = this
        val result = apiCallInternal {
            api.getMenuVisibility(emptyMap())
        }
        // On 401, refresh the token and repeat the same request
        if (repository !is RemoteRepository && result is ResultWrapper.Error && result.code == 401) {
            // The retry lambda repeats the exact first request, and its wrapped result replaces
            // the first 401 error.
            return handleRefreshTokenResult {
                api.getMenuVisibility(emptyMap())
            }
        }
        // Successes and non-401 errors are returned exactly as the first call produced them.
        return result
    }
}
