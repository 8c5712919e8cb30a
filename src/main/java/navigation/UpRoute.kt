package navigation

object UpRoute : Destination {
    /**
     * Has no params, so pattern and resolve always return ".." unchanged.
     */
    val spec = RouteSpec("..")

    override fun resolve(params: Map<String, String>): String = spec.resolve(params)

    override fun pattern(): String = spec.pattern()
}
