package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * Defines an argument-free bottom-sheet destination; its route string lacks the WelteRen prefix
 * that its toString carries.
 */
data object WelteRenLoginToChargeBottomSheetDestination : Destination {
    val route = RouteSpec("loginToChargeBottomSheetRoute")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "WelteRenLoginToChargeBottomSheetDestination"
}
