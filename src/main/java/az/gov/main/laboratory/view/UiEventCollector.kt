package az.gov.main.laboratory.view

import az.gov.common.R
import az.gov.main.laboratory.viewmodel.AnalysisUiEffect

/**
 * A failed delete is shown as an error. After a successful one the device list updates by itself.
 */
internal class UiEventCollector(
    private val fragment: LaboratoryAnalysisListFragment,
) : suspend (AnalysisUiEffect) -> Unit {
    override suspend fun invoke(effect: AnalysisUiEffect) {
        if (effect == AnalysisUiEffect.AnalysisDeleteError) fragment.show(fragment.getString(R.string.msg_generic_error))
    }
}
