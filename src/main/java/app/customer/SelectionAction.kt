package app.customer

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.destinations.AccountDestination

/**
 * A choice of the landing step: [kind] 0 is the primary choice, 1 the secondary. It records the choice in
 * [viewModel], leaves the step for its [destination] (popping the step's [entry], as the step's back does)
 * and then runs [onSelection], the caller's continuation for that choice.
 */
class SelectionAction(
    private val viewModel: CustomerTypeViewModel,
    private val onSelection: () -> Unit,
    private val navController: NavHostController,
    private val destination: AccountDestination,
    private val entry: NavBackStackEntry,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.select(
            when (kind) {
                0 -> CustomerTypeViewModel.Selection.PRIMARY
                1 -> CustomerTypeViewModel.Selection.SECONDARY
                else -> throw IllegalArgumentException("SelectionAction: no kind $kind")
            }
        )
        navController.navigate(destination.screen.route) {
            popUpTo(entry.destination.id) { inclusive = true }
        }
        onSelection()
    }
}
