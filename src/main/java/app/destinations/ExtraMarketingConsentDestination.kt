/*
 * Singleton navigation destination for the extraMarketingConsent route. Equality accepts only
 * ExtraMarketingConsentDestination instances and the hash code is constant. buildPath resolves the
 * parameter map through the RouteSpec, whose path serves as routeName.
 */
package app.destinations

import navigation.Destination
import navigation.RouteSpec

object ExtraMarketingConsentDestination : Destination {
    val route = RouteSpec("extraMarketingConsent")

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExtraMarketingConsentDestination) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1508089183
    }

    override fun buildPath(params: Map<String, String?>): String {
        return route.resolve(params)
    }

    override val routeName: String get() {
        return route.path
    }

    override fun toString(): String {
        return "ExtraMarketingConsentDestination"
    }
}
