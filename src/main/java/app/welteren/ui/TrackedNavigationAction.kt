package app.welteren.ui

/**
 * The charge-now and monitoring click handlers that track a button event and then hand a result back or
 * navigate (kind 0: "see all chargers"; 2 and 3: yes/no on the stop-charging sheet), under the name
 * ChargingSheetRenderer gives them: WelteRenAnalyticsAction, with its two constructors.
 */
typealias TrackedNavigationAction = WelteRenAnalyticsAction
