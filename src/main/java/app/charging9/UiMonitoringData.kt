/*
 * An immutable snapshot of the monitoring screen; its defaults are idle status, battery level 0,
 * no readings or label, a non-roaming charger, stop enabled and the UI locked.
 */
package app.charging9

import app.energy.Energy
import app.energy.Money
import app.energy.Power

data class UiMonitoringData(
    val status: MonitoringStatus = IdleStatus,
    val batteryLevel: Int? = 0,
    val chargingEffect: Energy? = null,
    val chargingSpeed: Power? = null,
    val chargedAmount: Money? = null,
    val chargerLabel: String? = null,
    val isRoamingCharger: Boolean = false,
    val isStopEnabled: Boolean = true,
    val lockUi: Boolean = true
)
