package routes

import navigation.RouteSpec

/**
 * The destination app.welteren.ui.DispatchEventAction's kind 2 sends. No code constructs that kind and no
 * file shows which destination it is, so reading its route fails loudly.
 */
object RouteDestination {
    val route: RouteSpec get() = throw UnsupportedOperationException("RouteDestination: no file shows this destination")
}
