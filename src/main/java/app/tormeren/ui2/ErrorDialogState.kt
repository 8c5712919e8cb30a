package app.tormeren.ui2

/**
 * The activation panel's error dialog (CarFetchLambda, ActivationErrorLambda): the two-button
 * dialog that DeviceServices.errorDialog builds.
 */
typealias ErrorDialogState = dialogs.NetworkErrorKind
