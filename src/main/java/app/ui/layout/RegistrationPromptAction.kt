package app.ui.layout

import app.ui.actions.ActionFunctionReference
import app.ui.charge.SelectionComposable
import app.ui.model.SheetModel
import consent.DialogVisibility

/**
 * A button of the "remind you next time?" modal over [sheet] (RegistrationPromptLambda): kind 0, the
 * positive "Remind me", keeps the prompt showing next time; kind 1, the negative "Don't remind me",
 * stops it. Either choice goes to the sheet's model, which stores it and then runs the sheet's
 * primary callback.
 */
class RegistrationPromptAction(private val sheet: SelectionComposable, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val choice = when (kind) {
            0 -> DialogVisibility.SHOW_AGAIN
            1 -> DialogVisibility.DONT_SHOW_AGAIN
            else -> throw IllegalStateException("RegistrationPromptAction has no kind $kind")
        }
        (sheet.state as SheetModel).applySkipOption(choice, sheet.onPrimary as ActionFunctionReference)
    }
}
