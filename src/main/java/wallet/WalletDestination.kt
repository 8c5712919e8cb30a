/*
 * Declares the wallet Destination, whose route name and built paths both come from one RouteSpec
 * named "walletDestination".
 */
package wallet

import navigation.Destination
import navigation.RouteSpec

/** The wallet route that app.ui.dispatch.UiEventAction opens (kind 15). */
data object WalletDestination : Destination {
    private val route = RouteSpec("walletDestination")

    override val routeName: String get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
