package charger

/**
 * The view state the Easy Charge header screen's body (ComposeContentLambda kind 8) hands the card
 * list. Its holder (app.screens.ConfirmDialogContent) exists nowhere yet and nothing shows its
 * members.
 */
interface ChargerViewState
