package app.map2

import app.charger2.AcceptedTermsItem
import app.charger2.BasicChargingStation
import app.charger2.Idle
import app.filter.SelectableFilter

/**
 * Holds no state, so one shared instance serves every call. An empty filter list is never idle,
 * because any() is false there.
 */
internal object IdlePredicate {

    // True when the mode is idle, at least one filter is enabled and no unfiltered stations remain.
    operator fun invoke(
        stations: List<SelectableFilter>,
        unfiltered: List<BasicChargingStation>,
        mode: AcceptedTermsItem,
    ): Boolean = mode is Idle
        && stations.any { it.enabled }
        && unfiltered.isEmpty()
}
