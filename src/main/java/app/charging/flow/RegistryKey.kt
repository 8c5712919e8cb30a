package app.charging.flow

/**
 * Addresses the entries of the charging process registry, by process or by charger.
 */
sealed interface RegistryKey
