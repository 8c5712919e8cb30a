/*
 * Keeps chargers run by one charging provider by comparing the configured provider with the
 * charger's own provider using equals. The id is supplied by the caller.
 */
package app.filter

import app.charger2.ChargerStatus
import app.charger2.ChargingProvider

class ProviderChargerFilter(
    private val filterId: String,
    val chargerProvider: ChargingProvider,
) : IdMatcher {
    override fun matches(charger: ChargerStatus): Boolean {
        // Because equals is called on the configured provider, a null charger provider does not
        // throw at this call.
        return chargerProvider.equals(charger.provider)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderChargerFilter) return false
        if (filterId != other.filterId) return false
        if (chargerProvider != other.chargerProvider) return false

        return true
    }

    override fun getId(): String =
        this.filterId

    override fun hashCode(): Int {
        var result = filterId.hashCode()
        result = 31 * result + chargerProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProviderChargerFilter(id=$filterId, chargerProvider=$chargerProvider)"
    }
}
