package navigation

/**
 * Destination whose route is "..", so buildPath has no placeholders to fill.
 */
object UpRoute : Destination {
    val spec = RouteSpec("..")

    override fun buildPath(params: Map<String, String?>): String = spec.resolve(params)

    override val routeName: String get() = spec.pattern()
}
