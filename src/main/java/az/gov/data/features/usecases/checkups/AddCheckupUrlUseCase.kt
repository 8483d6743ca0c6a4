/*
 * Submits a ready-built AddPacsAnalysisUrlRequest to the injected CheckupsRepository and exposes
 * the CheckupUrlResponse as a Flow of ResultWrapper.
 */
package az.gov.data.features.usecases.checkups

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.CheckupsRepository
import az.gov.data.remote.request.checkups.AddPacsAnalysisUrlRequest
import az.gov.data.remote.response.checkups.CheckupUrlResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddCheckupUrlUseCase @Inject constructor(
    private val repository: CheckupsRepository
) : SimpleUseCase() {

    operator fun invoke(body: AddPacsAnalysisUrlRequest): Flow<ResultWrapper<CheckupUrlResponse>> {
        // The body is forwarded as given, and none of its fields are checked here, so any URL
        // validation has to happen before invoke is called.
        return handleUseCase { repository.addPacsAnalysisUrl(body) }
    }
}
