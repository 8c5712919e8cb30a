/*
 * Singleton destination for the extraWelcome route that equals only ExtraWelcomeDestination
 * instances and returns a constant hash code. It resolves parameters through its RouteSpec to
 * build paths and uses the spec's path as its route name.
 */
package app.destinations

import navigation.Destination
import navigation.RouteSpec

object ExtraWelcomeDestination : Destination {
    val route = RouteSpec("extraWelcome")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExtraWelcomeDestination) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1875769511
    }

    override fun buildPath(params: Map<String, String?>): String {
        return route.resolve(params)
    }

    override val routeName: String get() {
        return route.path
    }

    override fun toString(): String {
        return "ExtraWelcomeDestination"
    }
}
