package az.gov.data.base.use_case

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.response.BaseResponse
import az.gov.data.base.util.parse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

abstract class SimpleUseCase {

    /**
     * Emits Loading, then the repository result with its body checked by parse.
     */
    protected inline fun <reified T : BaseResponse> handleUseCase(
        crossinline call: suspend () -> ResultWrapper<Response<T>>
    ): Flow<ResultWrapper<T>> = flow {
        emit(ResultWrapper.Loading)
        emit(call().parse())
    }
}
