package app.destinations.tertiary

/** The bottom bar's fourth tab (app.navigation5.NavigationItems; the third, Map, is named as itself): Profile. */
typealias TertiaryTabDestination = profile.destinations.ProfileRouteDestination
