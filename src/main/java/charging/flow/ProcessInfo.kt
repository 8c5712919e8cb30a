package charging.flow

import app.charger.identification.ChargingProcessIdentification

/**
 * The charging process the monitoring screen shows, as ChargingMonitoringViewModel keeps it and
 * hands it to the active-task notifier; known by its process identification.
 */
data class ProcessInfo(val processIdentification: ChargingProcessIdentification)
