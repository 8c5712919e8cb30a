package navigation

/**
 * A navigation route: routeName is its pattern with `{param}` placeholders, and buildPath fills
 * them from params.
 */
interface Destination {
    val routeName: String

    fun buildPath(params: Map<String, String?>): String

    companion object {
        /**
         * The route of a destination that takes no parameters.
         */
        @JvmStatic
        fun routeOf(destination: Destination): String = destination.buildPath(emptyMap())
    }
}
