package app.charging.flow

import charging.flow.ChargingProcessDetails
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One charging process in the registry: its latest details.
 */
class SessionEntry(val stateFlow: MutableStateFlow<ChargingProcessDetails>)
