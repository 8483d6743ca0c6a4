package az.gov.data.features.impl

import az.gov.data.remote.response.BenefitPackageCategoryResponse
import retrofit2.Response

/**
 * Calls service.getBenefitPackageCategory with no arguments and returns its Retrofit Response, so
 * callers can check the HTTP status before reading the BenefitPackageCategoryResponse body.
 */
private suspend fun RemoteRepositoryImpl.getBenefitPackageCategoryNetwork1(): Response<BenefitPackageCategoryResponse> {
    return service.getBenefitPackageCategory()
}
