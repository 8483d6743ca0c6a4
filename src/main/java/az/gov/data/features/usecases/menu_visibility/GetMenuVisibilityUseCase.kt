/*
 * Exposes the menu visibility settings as a cold flow of result wrappers by running the repository
 * call inside the base class's handleUseCase helper.
 */
package az.gov.data.features.usecases.menu_visibility

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.GeneralMobilInfoRepository
import az.gov.data.remote.response.menu_visibility.MenuVisibilityResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetMenuVisibilityUseCase @Inject constructor(
    private val repo: GeneralMobilInfoRepository,
) : SimpleUseCase() {
    operator fun invoke(): Flow<ResultWrapper<MenuVisibilityResponse?>> {
        // The response type is nullable, so a Success value may carry no settings.
        return handleUseCase {
            repo.getMenuVisibility()
        }
    }
}
