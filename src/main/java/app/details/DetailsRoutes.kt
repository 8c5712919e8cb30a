package app.details

import navigation.RouteSpec

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object DetailsDestination {
    val spec = RouteSpec("detailsDestination")
}

