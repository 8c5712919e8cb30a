/*
 * Lets a screen read and toggle filters by handing both calls to a FiltersViewModel, so the two
 * view models share one filter state. When it is cleared, it reports which filter steps are
 * enabled as a single analytics event.
 */
package app.filters

import analytics.events.ParameterisedEvent
import androidx.lifecycle.ViewModel
import app.filter.SelectableFilter
import app.onboarding.state.StepFlagChecker

class FilterSaveViewModel(
    private val filterViewModel: FiltersViewModel,
    private val filtersTracker: StepFlagChecker
) : ViewModel(), FilterProvider {
    /**
     * Delegates to FiltersViewModel, so this returns that view model's state flow.
     */
    override fun getFilters() = filterViewModel.getFilters()
    override fun setFilters(filter: SelectableFilter) {
        filterViewModel.setFilters(filter)
    }

    override fun onCleared() {
        // Each value is the string "true" or "false", taken from isStepEnabled for a fixed step
        // id.
        val params = mapOf(
            "speed_50" to filtersTracker.isStepEnabled("10").toString(),
            "speed_150" to filtersTracker.isStepEnabled("30").toString(),
            "connector_ccs" to filtersTracker.isStepEnabled("40").toString(),
            "connector_chademo" to filtersTracker.isStepEnabled("50").toString(),
            "connector_type_2" to filtersTracker.isStepEnabled("51").toString(),
            "provider_pelnotro" to filtersTracker.isStepEnabled("60").toString(),
            "provider_ionity" to filtersTracker.isStepEnabled("70").toString(),
            "provider_mer" to filtersTracker.isStepEnabled("80").toString(),
            "provider_eon" to filtersTracker.isStepEnabled("90").toString()
        )
        val event = ParameterisedEvent(
            name="filter_set",
            params = params,
        )
        // Tracked only in onCleared, so the event records the flags as they stand when the view
        // model is torn down.
        filtersTracker.config.track(event)
        // Called after tracking, so the base cleanup runs last.
        super.onCleared()
    }
}
