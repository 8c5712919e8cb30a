package app.start

import navigation.RootDestination
import navigation.RouteSpec

/**
 * The app's start route, as DelegatedFunctionRef kind 16 opens it (UiUtilsKt.launchRoute): the root
 * nav graph's start destination, [RootDestination].
 */
object StartDestination {
    val screen: RouteSpec get() = RootDestination.instance.destination
}
