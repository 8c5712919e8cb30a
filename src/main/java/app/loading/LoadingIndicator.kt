package app.loading

import builders.ProcessDetailsBuilder
import charging.flow.ChargingProcessDetails

/**
 * Starts a copy of charging process details whose charging state the caller replaces (holder) before building it:
 * the process-details handlers of app.ui3.ActionHandler use it.
 */
object LoadingIndicator {
    @JvmStatic
    fun from(details: ChargingProcessDetails): ProcessDetailsBuilder = ProcessDetailsBuilder(details)
}
