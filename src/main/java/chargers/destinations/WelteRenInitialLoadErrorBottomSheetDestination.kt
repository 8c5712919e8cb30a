package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * Shares its route string with WelteRenStartErrorBottomSheetDestination, so both report the same
 * routeName.
 */
data object WelteRenInitialLoadErrorBottomSheetDestination : Destination {
    val route = RouteSpec("startErrorBottomSheetRoute")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "WelteRenInitialLoadErrorBottomSheetDestination"
}
