package app.charging.flow

import app.telemetry.Clearable
import charging.flow.ChargingProcessDetails
import kotlinx.coroutines.flow.update

/**
 * Holds the charging-process state that is cleared together, under [lock].
 */
class ChargingProcessStore(@JvmField val clearable: Clearable) {
    @JvmField
    val lock = Any()

    /**
     * One entry per charging process.
     */
    val entries: MutableList<SessionEntry> = mutableListOf()

    /**
     * Applies [action] to the details of each entry [registryKey] addresses (by process for a
     * SessionKey, else by charger: ChargerMatchFilter); an answer that is not new details leaves
     * the entry as it was.
     */
    fun dispatch(registryKey: RegistryKey, action: (Any?) -> Any?) {
        val matching = synchronized(lock) {
            entries.filter(ChargerMatchFilter(registryKey, if (registryKey is SessionKey) 0 else 1))
        }
        matching.forEach { entry ->
            entry.stateFlow.update { details -> action(details) as? ChargingProcessDetails ?: details }
        }
    }
}
