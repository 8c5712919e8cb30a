/*
 * A SessionState wrapping one charger, equal to another StartedBefore only when their chargers are
 * equal; its hash is the charger's hash.
 */
package app.charging5

import app.charger.ChargerUiItem

class StartedBefore(val charger: ChargerUiItem) : SessionState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartedBefore) return false
        if (charger != other.charger) return false
        return true
    }
    override fun hashCode(): Int {
        return charger.hashCode()
    }
    override fun toString(): String {
        return "StartedBefore(charger=${charger})"
    }
}
