/*
 * Singleton navigation destination whose route string is SignUpError. Any
 * ExtraSignUpErrorDestination compares equal and the hash code is constant. buildPath resolves
 * parameters through the RouteSpec, and routeName returns that spec's path.
 */
package app.destinations

import navigation.Destination
import navigation.RouteSpec

object ExtraSignUpErrorDestination : Destination {
    val route = RouteSpec("SignUpError")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExtraSignUpErrorDestination) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -975021543
    }

    override fun buildPath(params: Map<String, String?>): String {
        return route.resolve(params)
    }

    override val routeName: String get() {
        return route.path
    }

    override fun toString(): String {
        return "ExtraSignUpErrorDestination"
    }
}
