package app.welteren.ui

import androidx.navigation.NavBackStackEntry
import app.destinations.ExtraMarketingConsentDestination
import app.payment.flow.ModelRef

/**
 * A navigation action built for a destination's back stack entry (ChargingDialogLambda): [kind] picks it.
 * 1: the Extra welcome page's Next, on to the marketing-consent sign-up registered after it on the same
 * graph (actions.NavGraphLambda kind 1). 2: the payment-methods screen's back, leaving [entry].
 */
class EntryNavigationAction(
    val navController: ModelRef,
    val entry: NavBackStackEntry,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> navController.navigate(ExtraMarketingConsentDestination.route.path)
            else -> navController.popBackStack(entry.destination.id, true)
        }
    }
}
