package home.destinations

import navigation.Destination
import navigation.RouteSpec

/** The Home tab's route (first of the bottom bar's four tabs). */
data object HomeDestination : Destination {
    val spec = RouteSpec("homeRoute")

    override val routeName: String get() = spec.path

    override fun buildPath(params: Map<String, String?>): String = spec.resolve(params)
}
