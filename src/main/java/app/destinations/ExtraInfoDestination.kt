/*
 * Singleton navigation destination for the extraInfo route. It equals only itself or another
 * ExtraInfoDestination and has a fixed hash code. It builds paths by resolving the given
 * parameters against its RouteSpec, whose path is also its route name.
 */
package app.destinations

import navigation.Destination
import navigation.RouteSpec

object ExtraInfoDestination : Destination {
    val route = RouteSpec("extraInfo")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExtraInfoDestination) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1940794117
    }

    override fun buildPath(params: Map<String, String?>): String {
        return route.resolve(params)
    }

    override val routeName: String get() {
        return route.path
    }

    override fun toString(): String {
        return "ExtraInfoDestination"
    }
}
