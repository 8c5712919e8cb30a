package reminder.skip

/** The user's answer to the "remind me later" prompt: the same choice the registration prompt stores. */
typealias SkipOption = consent.DialogVisibility

/** Stores the answer and runs the follow-up action (the registration prompt's preferences). */
typealias LoginViewHandler = registration.DialogState

/** The action run once the answer is stored. */
typealias TrackedAction = app.ui.actions.ActionFunctionReference

typealias DialogHelper = app.dialogs.DialogHelper

/** Handles a button of the "remind me later" dialog. */
interface BaseChargingSkipDialogHandler {
    fun buttonTextClicked(skipOption: SkipOption, onSkipAction: TrackedAction)
}
