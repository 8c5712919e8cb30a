/*
 * Defines an argument-free bottom-sheet destination; its route string
 * "cantSeeChargerBottomSheetRoute" lacks the WelteRen prefix that toString carries.
 */
package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

data object WelteRenCantSeeChargerBottomSheetDestination : Destination {
    val route = RouteSpec("cantSeeChargerBottomSheetRoute")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "WelteRenCantSeeChargerBottomSheetDestination"
}
