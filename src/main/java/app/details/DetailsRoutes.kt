package app.details

import androidx.navigation.NavType
import androidx.navigation.navArgument
import navigation.RouteSpec

/**
 * Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments): the charger
 * details, with the station and the charger (its EVSE id) as optional query arguments (a choice: the sources
 * give the route no arguments, and the charge-now screen, welteren.openChargerDetails, is its one caller).
 */
data object DetailsDestination {
    val spec = RouteSpec(
        "detailsDestination",
        queryParams = listOf("stationId", "chargerId"),
        arguments = listOf(
            navArgument("stationId") { type = NavType.StringType; nullable = true },
            navArgument("chargerId") { type = NavType.StringType; nullable = true },
        ),
    )
}
