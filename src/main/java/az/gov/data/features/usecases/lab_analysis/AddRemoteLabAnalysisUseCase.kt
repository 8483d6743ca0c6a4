/*
 * Uploads a lab analysis PDF with its date and remark through the repository and reports the
 * outcome as a flow. Collectors see Loading first, then either an Error carrying the message or a
 * Success with no payload.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.util.parse
import az.gov.data.features.repository.GeneralRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AddRemoteLabAnalysisUseCase @Inject constructor(private val repository: GeneralRepository) {

    operator fun invoke(
        date: String,
        remark: String,
        pdf: File
    ): Flow<ResultWrapper<*>> = flow {
        // The parsed result is mapped again so that a Success carries null, and collectors learn
        // only that the upload finished, not what it returned.
        val result = repository.addPatientLabAnalysis(date, remark, pdf).parse()
        emit(
            when (result) {
                is ResultWrapper.Error -> ResultWrapper.Error(result.message)
                ResultWrapper.Loading -> ResultWrapper.Loading
                is ResultWrapper.Success -> ResultWrapper.Success(null)
            }
        )
    }.onStart {
        // Loading is emitted first and held for a second before the upload result
        emit(ResultWrapper.Loading)
        delay(1000)
    }

}
