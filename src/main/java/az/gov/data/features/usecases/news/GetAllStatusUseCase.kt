/*
 * Wraps the media repository's status call for a category in a cold flow that emits Loading first,
 * then one Success or Error.
 */
package az.gov.data.features.usecases.news

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.MediaRepository
import az.gov.data.remote.response.news.AllStatusResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class GetAllStatusUseCase @Inject constructor(private val mediaRepository: MediaRepository) :
    SimpleUseCase() {
    operator fun invoke(category: Int): Flow<ResultWrapper<AllStatusResponse>> = flow {
        mediaRepository.getAllStatus(category).also {
            if (it.isSuccessful) {
                // Success needs an HTTP 2xx plus either a resultCode containing "S" anywhere or
                // status 204; on 204 the body can be null.
                if (it.body()?.resultCode?.contains("S") == true || it.code() == 204) emit(
                    ResultWrapper.Success(
                        it.body()
                    )
                )
                else
                    emit(ResultWrapper.Error("Status Error"))
            } else
                emit(ResultWrapper.Error("Status Error"))
        }
    }.catch {
        // Exceptions from the call become the same Error text, so collectors cannot tell failure
        // kinds apart.
        emit(ResultWrapper.Error("Status Error"))
    }.onStart {
        emit(ResultWrapper.Loading)
    }
}
