package app.screens

import app.ui.charge.SelectionComposable

/**
 * An action over [owner], chosen by [kind]; ComposeContentLambda remembers one per add-car step
 * sheet (kind 13 for the brand step, 14 for the model step) as the list's "none of the above"
 * entry. Both run the sheet's secondary action, which for the brand step is the way back to
 * adding the car by hand (DeferredNavAction kind 12, navigateToAddCar).
 */
class DeferredAction(private val owner: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13, 14 -> (owner as SelectionComposable).onSecondary()
            else -> throw IllegalStateException("DeferredAction has no kind $kind")
        }
    }
}
