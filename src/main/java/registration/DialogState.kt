package registration

import app.ui.actions.ActionFunctionReference
import consent.DialogVisibility

/**
 * Remembers whether the registration prompt may show again; applySkipOption stores the user's
 * choice and runs onSkipAction.
 */
interface DialogState {
    fun applySkipOption(skipOption: DialogVisibility, onSkipAction: ActionFunctionReference)
}
