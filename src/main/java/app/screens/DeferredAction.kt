package app.screens

import app.ui.charge.SelectionComposable

/**
 * An action over [owner], chosen by [kind]; ComposeContentLambda remembers one per add-car step
 * sheet (kind 13 for the brand step, 14 for the model step) as the list's "none of the above"
 * entry. Both run the sheet's secondary action: every add-car step sheet is built with
 * navigateToAddCar there (DeferredNavAction kind 5 gives the brand step kind 12; navigateToModel
 * gives the model step kind 14 or 16), i.e. adding the car by hand, while the primary action
 * moves on with the picked entry.
 */
class DeferredAction(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13, 14 -> (owner as SelectionComposable).onSecondary()
            else -> throw IllegalStateException("DeferredAction has no kind $kind")
        }
    }
}
