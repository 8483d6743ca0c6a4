/*
 * Fetches the frequently asked questions and returns the service's response unchanged.
 */
package az.gov.data.features.impl

import az.gov.data.remote.response.FaqResponse
import az.gov.data.remote.service.NetworkService
import retrofit2.Response

suspend inline fun NetworkService.faqs1(): Response<FaqResponse> {
    return this.getFaqs()
}
