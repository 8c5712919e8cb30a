package app.destinations

import chargers.destinations.VelveRaLoaderDestination
import navigation.RouteSpec

/**
 * Where the charge tab's load-error "Try again" goes (app.activation.TormeRenAction kind 4, tracked as
 * ct_loaderror/try_again): back to the charge tab's loader, whose load failure opened the error page.
 */
object RetryDestination {
    val screen: RouteSpec get() = VelveRaLoaderDestination.route
}
