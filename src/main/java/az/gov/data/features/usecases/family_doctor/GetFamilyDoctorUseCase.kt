/*
 * Exposes the family doctor lookup as a flow of ResultWrapper values by passing the repository
 * call to the handleUseCase helper inherited from SimpleUseCase.
 */
package az.gov.data.features.usecases.family_doctor

import az.gov.common.utils.ResultWrapper
import az.gov.data.base.use_case.SimpleUseCase
import az.gov.data.features.repository.GeneralRepository
import az.gov.data.remote.response.family_doctor.FamilyDoctorResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFamilyDoctorUseCase @Inject constructor(private val repository: GeneralRepository) :
    SimpleUseCase() {
    operator fun invoke(): Flow<ResultWrapper<FamilyDoctorResponse>> = handleUseCase {
        repository.getFamilyDoctor()
    }
}
