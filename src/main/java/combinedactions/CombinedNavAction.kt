package combinedactions

import androidx.navigation.NavHostController

/**
 * A navigation step followed by a callback, chosen by [kind]. Kind 10 is the payment error sheet's "Add card": the
 * sheet leaves [navController]'s back stack, then [action] opens the payment methods (chosen: pop first, so the
 * sheet is not left under the payment methods screen). No file constructs another kind.
 */
class CombinedNavAction(
    private val kind: Int,
    private val navController: NavHostController,
    private val action: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            10 -> {
                navController.popBackStack()
                action.invoke()
            }
            else -> throw UnsupportedOperationException("CombinedNavAction kind $kind: no caller constructs it")
        }
    }
}
