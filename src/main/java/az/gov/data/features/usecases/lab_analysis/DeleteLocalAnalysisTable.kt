/*
 * Clears the local analysis table through the local repository and logs any exception instead of
 * passing it to the caller.
 */
package az.gov.data.features.usecases.lab_analysis

import az.gov.data.features.repository.LocalRepository
import javax.inject.Inject
import timber.log.Timber

class DeleteLocalAnalysisTable @Inject constructor(
    private val localRepository: LocalRepository) {
    suspend operator fun invoke(){
        // Failures are swallowed here, so callers get no sign of whether the table was cleared.
        try {
            localRepository.deleteTable()
        }catch (e:Exception){
            Timber.tag("DELETE_TABLE_ERROR").e(e)
            e.printStackTrace()
        }

    }
}
