package navigation

object ReturnFromChargingRoute : Destination {
    /**
     * Has no params, so resolve returns "returnFromCharging" whatever map is passed.
     */
    private val spec = RouteSpec("returnFromCharging")

    override fun resolve(params: Map<String, String>): String = spec.resolve(params)

    override fun pattern(): String = spec.pattern()
}
