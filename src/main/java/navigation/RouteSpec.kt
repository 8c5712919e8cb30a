package navigation

import androidx.navigation.NamedNavArgument

data class RouteSpec(
    val name: String,
    val queryParams: List<String> = emptyList(),
    val pathParams: List<String> = emptyList(),
    val arguments: List<NamedNavArgument> = emptyList() // list of arguments for the route
) : Destination {
    /**
     * Example: name "a", pathParams [id], queryParams [q] gives "a/{id}?q={q}".
     */
    val path: String = run {
        val path = when {
            pathParams.isEmpty() -> ""
            else -> "/" + pathParams.joinToString("/") { "{$it}" }
        }

        val query = when {
            queryParams.isEmpty() -> ""
            else -> "?" + queryParams.joinToString("&") { "$it={$it}" }
        }
        name + path + query
    }

    /** The route pattern, as the nav graph builders read it (same as [path]). */
    val route: String get() = path

    /** The route pattern (same as [pattern()]), as the bottom navigation reads it. */
    val pattern: String get() = path

    /**
     * Route pattern with `{param}` placeholders for path and query parameters.
     */
    fun pattern(): String = path

    /**
     * Plain text replacement of each {key}. Placeholders with no entry in the map stay as they
     * are, and extra keys change nothing.
     */
    fun resolve(params: Map<String, *>): String {
        var result = path
        params.forEach { (key, value) ->
            if (value != null) result = result.replace("{$key}", value.toString())
        }
        return result
    }

    override val routeName: String get() = path

    override fun buildPath(params: Map<String, String?>): String = resolve(params)
}
