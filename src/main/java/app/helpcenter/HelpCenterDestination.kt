/*
 * Singleton navigation destination whose route name and built paths both come from one RouteSpec;
 * it equals any HelpCenterDestination, and its hash and string are fixed constants.
 */
package app.helpcenter

import navigation.Destination
import navigation.RouteSpec

object HelpCenterDestination : Destination {
    private val destination = RouteSpec("helpCenterDestination")
    val spec: RouteSpec get() = destination

    override val routeName: String get() = destination.path

    override fun buildPath(params: Map<String, String?>): String =
        destination.resolve(params)

    override fun equals(other: Any?): Boolean = this === other || other is HelpCenterDestination

    override fun hashCode(): Int = -1688095472

    override fun toString(): String = "HelpCenterDestination"
}
