package app.location3

/**
 * What the user did on the location screen: close it, refresh, submit, or report a station in
 * range ([InRange]).
 */
sealed class LocationAction

data object ActionClose : LocationAction()

data object ActionRefresh : LocationAction()

data object ActionSubmit : LocationAction()
