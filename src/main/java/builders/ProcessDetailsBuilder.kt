package builders

import charging.flow.ChargingProcessDetails
import charging.flow.ChargingState

/** Builds a copy of [details]; a set [failure] replaces its charging state. */
class ProcessDetailsBuilder(private val details: ChargingProcessDetails) {
    var failure: ChargingState? = null

    fun build(): ChargingProcessDetails = failure?.let { details.copy(chargingState = it) } ?: details

    /** The charging state the built copy will carry; setting it replaces the details' state. */
    var chargingState: ChargingState
        get() = failure ?: details.chargingState
        set(value) { failure = value }

    /** The same [chargingState], under the name the process-details handlers (app.ui3.ActionHandler) use. */
    var holder: ChargingState
        get() = chargingState
        set(value) { chargingState = value }

    /** Same as [build]. */
    fun buildRequest(): ChargingProcessDetails = build()
}

fun newBuilder(details: ChargingProcessDetails): ProcessDetailsBuilder = ProcessDetailsBuilder(details)
