/*
 * Fetches the benefit package category via NetworkService and returns the raw Retrofit Response
 * unchecked.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.BenefitPackageCategoryResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

internal suspend fun handleBenefitPackageCategory(
    service: NetworkService
): Response<BenefitPackageCategoryResponse> =
    service.getBenefitPackageCategory()
