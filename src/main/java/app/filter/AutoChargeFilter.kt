/*
 * Matches only chargers whose availability flag is true. Every instance is interchangeable: each
 * equals any other and all share one constant hash.
 */
package app.filter

import app.charger2.ChargerStatus

class AutoChargeFilter : IdMatcher {
    override fun getId(): String = ""

    override fun matches(charger: ChargerStatus): Boolean {
        return true == charger.isAvailable
    }
    override fun equals(other: Any?): Boolean = other is AutoChargeFilter

    override fun hashCode(): Int {
        return true.hashCode()
    }

    override fun toString(): String {
        return "AutoChargeChargerFilter(id=$id, autoChargeEnabled=${true})"
    }
}
