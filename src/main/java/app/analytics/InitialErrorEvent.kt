/*
 * An onboarding error event that still holds the raw throwable.
 */
package app.analytics

import app.analytics2.TrackedEvent

data class InitialErrorEvent(val error: Throwable?, val params: Map<String, String>) : TrackedEvent {
    override val name: String
        get() = "Error Onboarding"
}
