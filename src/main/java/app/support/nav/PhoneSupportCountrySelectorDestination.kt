/*
 * Singleton destination whose route name and resolved paths both come from one RouteSpec built on
 * a fixed route string.
 */
package app.support.nav

import navigation.Destination
import navigation.RouteSpec

data object PhoneSupportCountrySelectorDestination : Destination {
    val destination = RouteSpec("phoneSupportCountrySelectorDestination")

    override fun buildPath(params: Map<String, String?>) = destination.resolve(params)
    override val routeName: String get() = destination.path
}
