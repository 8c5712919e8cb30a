package app.navigation

/** The fragment graph's NavController (navigate(actionId, args), popBackStack(destinationId, inclusive, saveState)). */
typealias Navigator = androidx.navigation.NavController
