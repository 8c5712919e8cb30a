package navigation

/**
 * The back stack entry station's requests leave for the next screen; navstate.toNavEntryState turns it into the
 * nav options that pop it (as AppHelpers.toNavEntryState does for the Charge tab's screens).
 */
typealias NavigationCallback = androidx.navigation.NavBackStackEntry
