package app.charging.flow

import app.telemetry.Clearable
import charging.flow.ChargingProcessDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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

    /** Where collections attached to the entries run (TaskStateHandler's subscription after a failed stop). */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The first entry [registryKey] addresses (as [dispatch] matches them), or null; callers hold [lock]. */
    fun findEntry(registryKey: RegistryKey): SessionEntry? =
        entries.firstOrNull(matcher(registryKey))

    /** Whether an entry is addressed by [registryKey]: by process for a SessionKey, else by charger. */
    private fun matcher(registryKey: RegistryKey) = ChargerMatchFilter(registryKey, if (registryKey is SessionKey) 0 else 1)

    /**
     * Applies [action] to the details of each entry [registryKey] addresses (by process for a
     * SessionKey, else by charger: ChargerMatchFilter); an answer that is not new details leaves
     * the entry as it was.
     */
    fun dispatch(registryKey: RegistryKey, action: (Any?) -> Any?) {
        val matching = synchronized(lock) {
            entries.filter(matcher(registryKey))
        }
        matching.forEach { entry ->
            entry.stateFlow.update { details -> action(details) as? ChargingProcessDetails ?: details }
        }
    }
}
