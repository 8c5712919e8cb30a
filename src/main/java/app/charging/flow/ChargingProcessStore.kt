package app.charging.flow

import app.telemetry.Clearable

/**
 * Holds the charging-process state that is cleared together, under [lock].
 */
class ChargingProcessStore(@JvmField val clearable: Clearable) {
    @JvmField
    val lock = Any()
}
