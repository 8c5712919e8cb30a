package app.routing

data class Route2(
    val name: String,
    val queryParams: List<String> = emptyList()
) {
    /**
     * Always empty and outside the constructor, so buildPathTemplate never adds a path segment and
     * the template is only name plus query.
     */
    val pathParams: List<String> = listOf()

    /**
     * The form the route constants use: defaults is the mask of omitted arguments (2 for
     * queryParams, 4 for pathParams), and a null or omitted params list means no query params.
     */
    constructor(defaults: Int, name: String, params: List<String>?) :
        this(name, if (defaults and 2 != 0 || params == null) emptyList() else params)

    fun buildPathTemplate(): String {
        // Path params become segments in '/...'
        val pathSegment = if (pathParams.isEmpty()) "" else "/" + pathParams.joinToString("/") { "{$it}" }

        // Query params are in '?key={key}&key2={key2}'
        val qSegment = if (queryParams.isEmpty()) "" else "?" + queryParams.joinToString("&") { "$it={$it}" }

        return "$name$pathSegment$qSegment"
    }

    fun fillParams(args: Map<String, String>): String {
        var path = buildPathTemplate()
        // Placeholders missing from args stay as "{key}"; e.g. name "home", queryParams ["id"],
        // args {id=5} gives "home?id=5".
        args.forEach { (k, v) -> path = path.replace("{$k}", v) }
        return path
    }

    // pathParams is part of the hash even though it is not a constructor property
    override fun hashCode(): Int = (name.hashCode() * 31 + queryParams.hashCode()) * 31 + pathParams.hashCode()

    override fun toString(): String = "Route(name=$name, queryParams=$queryParams, pathParams=$pathParams)"

}
