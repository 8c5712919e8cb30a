package analytics

/**
 * The action a confirmation dialog (app.charge.ui.ConfirmationDialog) hands to its error content as the
 * secondary "contact us" click, next to the dialog's own continue action.
 */
typealias ComposeLambda2 = () -> Unit
