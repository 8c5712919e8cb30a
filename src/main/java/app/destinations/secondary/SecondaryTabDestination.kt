package app.destinations.secondary

/** The bottom bar's second tab (app.navigation5.NavigationItems): Charge. */
typealias SecondaryTabDestination = chargers.destinations.VelveRaDestination
