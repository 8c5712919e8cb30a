/*
 * Destination with a placeholder-free RouteSpec, so buildPath returns the same string as
 * routeName.
 */
package navigation

object ReturnFromChargingRoute : Destination {
    val spec = RouteSpec("returnFromCharging")

    override fun buildPath(params: Map<String, String?>): String = spec.resolve(params)

    override val routeName: String get() = spec.pattern()
}
