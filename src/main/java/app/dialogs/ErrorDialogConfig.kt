package app.dialogs

/**
 * The error dialog's cancel action as TormeRenStateEffect builds it (ErrorDialogConfig(20)): the
 * kinded default-value provider, whose kind 20 does nothing, as CarFetchLambda passes it.
 */
typealias ErrorDialogConfig = app.location.DefaultValueProvider
