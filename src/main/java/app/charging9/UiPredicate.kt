/*
 * Type 0 is true unless the charger is roaming, and null data counts as not roaming; type 1 is
 * true for null data or InitialStatus.
 */
package app.charging9

// Evaluates one of several UI conditions on the monitoring data, selected by type.
internal class UiPredicate(private val data: UiMonitoringData?, private val type: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (type) {
            0 -> {
                !(data?.isRoamingCharger ?: false)
            }

            1 -> {
                data == null || data.status == InitialStatus
            }

            else -> {
                // Any other type needs non-null idle data that has a charger label, no effect,
                // speed or amount readings, and a non-roaming charger; the default
                // UiMonitoringData fails here because its chargerLabel is null.
                data != null && data.status == IdleStatus
                        && data.chargingEffect == null
                        && data.chargedAmount == null
                        && data.chargingSpeed == null
                        && data.chargerLabel != null
                        && !data.isRoamingCharger
            }
        }
    }
}
