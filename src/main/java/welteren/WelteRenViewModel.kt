package welteren

/**
 * The charge-now (WelteRen) screen's view model under the name app.ui.compose6.ComposeScreens.WelteRenContent
 * gives it: app.charging5.StationDetailViewModel, which reads the welteRen route's "stationId" from its
 * saved state and polls the charge-now station list (WelteRenStationListManager).
 */
typealias WelteRenViewModel = app.charging5.StationDetailViewModel
