package app.ui.model

/**
 * The model of SelectionComposable's reminder sheet (its three-argument form): the store of whether
 * the car-registration prompt may show again. Its applySkipOption takes the sheet's primary callback,
 * a bound function reference (app.ui.actions.ActionFunctionReference), which is why the sheet keeps
 * that callback as a Function of any arity; the reminder modal's buttons (RegistrationPromptAction)
 * hand it the user's choice.
 */
typealias SheetModel = registration.DialogState
