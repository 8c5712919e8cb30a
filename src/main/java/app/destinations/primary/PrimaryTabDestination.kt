package app.destinations.primary

/** The bottom bar's first tab (app.navigation5.NavigationItems): Home. */
typealias PrimaryTabDestination = home.destinations.HomeDestination
