package navcallbacks

import androidx.navigation.NavHostController

/**
 * A navigation step on [navController] chosen by [kind]. Kind 9 is the payment error content's back action (the
 * caller's name for it): it pops the back stack. No file constructs another kind.
 */
class NavCallback(val navController: NavHostController, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            9 -> navController.popBackStack()
            else -> throw UnsupportedOperationException("NavCallback kind $kind: no caller constructs it")
        }
    }
}
