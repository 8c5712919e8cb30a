package app.charging.flow

import charging.flow.ChargingProcessDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One charging process in the registry: its latest details.
 */
class SessionEntry(val stateFlow: MutableStateFlow<ChargingProcessDetails>) {
    /** The entry's details as they change, for collectors attached to it. */
    val updates: StateFlow<ChargingProcessDetails> get() = stateFlow
}
