package app.tormeren

/**
 * The session dashboard view model app.activation.ChargerDetailScreen holds and app.activation.TormeRenAction
 * kind 0 starts the session timer on: app.charging3.SessionViewModel, since that kind's tick callback
 * (callbacks.CallbackDispatcher case 2) writes the elapsed time of a SessionViewModel.
 */
typealias DashboardViewModel = app.charging3.SessionViewModel
