/*
 * Handles each store event by recording the loading value first, then recomputing eligibility.
 */
package app.charge

import Pi.k

class CollectEligibilityAction(@JvmField val action: ChargeStateViewModel) : suspend (Boolean) -> Unit {

    override suspend fun invoke(loading: Boolean) {
        action.loadingState.k(null, loading)
        action.updateEligibility()
    }
}
