package app.onboarding.state

import app.filter.FilterRepository
import events.handlers.AnalyticsTracker

class StepFlagChecker(
    private val store: FilterRepository,
    val config: AnalyticsTracker,
) {
    // A step without a matching flag counts as disabled.
    fun isStepEnabled(step: String): Boolean {
        // Reads only the current snapshot, and if two filters share this id, the first one wins.
        val flag = store.filters.value.firstOrNull { it.filter.id == step }
        return flag?.enabled ?: false
    }
}
