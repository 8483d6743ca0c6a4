/*
 * Loads the work list from the injected CheckupsRepository with no arguments and returns it as a
 * Flow of ResultWrapper of CheckupsListResponse.
 */
package az.gov.data.features.usecases.checkups

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.CheckupsRepository
import az.gov.data.remote.response.checkups.CheckupsListResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * With singleton scope the injector shares one instance, and the class holds no state of its own
 * beyond the repository reference.
 */
@Singleton
class GetCheckupsListUseCase @Inject constructor(
    private val repository: CheckupsRepository
) : SimpleUseCase() {

    operator fun invoke(): Flow<ResultWrapper<CheckupsListResponse>> {
        return handleUseCase { repository.getWorkList() }
    }
}
