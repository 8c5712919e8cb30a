/*
 * Orders provider charger groups by a fixed provider priority. Listed providers come first in map
 * order, and unlisted providers come after them, tied among themselves.
 */
package app.availability

import app.charger2.providers.EonProvider
import app.charger2.providers.IonityProvider
import app.charger2.providers.MerProvider
import app.charger2.providers.PelnoTroProvider as OwnNetworkProvider
import app.chargers.ProviderChargers

class ProviderComparator : Comparator<ProviderChargers> {

    // Lower values sort first; providers not listed go last
    private val priorityMap = mapOf(
        OwnNetworkProvider to 1,
        IonityProvider to 2,
        MerProvider to 3,
        EonProvider to 4
    )

    override fun compare(x: ProviderChargers, y: ProviderChargers): Int {
        val priorityA = priorityMap[x.provider] ?: Int.MAX_VALUE
        val priorityB = priorityMap[y.provider] ?: Int.MAX_VALUE
        // All priorities are positive, so the difference stays within Int range. For example, own
        // network (1) against an unlisted provider (Int.MAX_VALUE) gives a negative result, so own
        // network sorts first.
        return priorityA - priorityB
    }
}
