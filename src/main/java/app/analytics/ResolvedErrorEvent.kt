/*
 * The same-named onboarding error event, carrying only string parameters.
 */
package app.analytics

import app.analytics2.AnalyticsEvent

data class ResolvedErrorEvent(
    override val params: Map<String, String>
) : AnalyticsEvent {
    override val name = "Error Onboarding"
}
