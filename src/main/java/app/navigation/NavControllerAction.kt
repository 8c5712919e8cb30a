package app.navigation

import androidx.navigation.NavHostController
import destinations.AddPaymentSuccessDestination

/**
 * A navigation step on [navController] chosen by [kind]. Kind 10 is the post-login add-card screen's success: it
 * goes on to the add-payment success screen (the flow is add, loading, success; see
 * com.pelnotro.ev.user.postauth.card.AddPaymentMethodFlow).
 */
class NavControllerAction(val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> navController.navigate(AddPaymentSuccessDestination.routeName)
            else -> throw UnsupportedOperationException("NavControllerAction kind $kind: not written yet")
        }
    }
}
