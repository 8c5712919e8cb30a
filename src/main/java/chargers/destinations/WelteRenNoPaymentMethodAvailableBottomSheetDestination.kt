package chargers.destinations

import navigation.Destination
import navigation.RouteSpec

/**
 * Route with no arguments. Its route string drops the WelteRen prefix, and routeName uses the
 * string as written.
 */
data object WelteRenNoPaymentMethodAvailableBottomSheetDestination : Destination {
    val route = RouteSpec("noPaymentMethodAvailableBottomSheetRoute")

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "WelteRenNoPaymentMethodAvailableBottomSheetDestination"
}
