/*
 * Forwards each share-link result into the view model's effect channel, suspending until the
 * screen receives it.
 */
package az.gov.checkups.checkups_list

import az.gov.common.utils.ResultWrapper
import az.gov.data.remote.response.checkups.CheckupUrlResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UrlShareEffectCollector(private val model: CheckupsViewModel) :
    FlowCollector<ResultWrapper<CheckupUrlResponse>> {
    override suspend fun emit(value: ResultWrapper<CheckupUrlResponse>) {
        model._urlShareEffect.send(value)
    }
}
