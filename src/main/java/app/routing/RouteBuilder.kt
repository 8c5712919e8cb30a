package app.routing

import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer

/**
 * Builds the route string of a typed route (navigation's RouteBuilder): the serial name as path,
 * required arguments as path segments, optional and collection arguments as query arguments.
 */
class RouteBuilder(private val serializer: KSerializer<*>) {
    val path: String = serializer.descriptor.serialName
    var pathArgs: String = ""
        private set
    var queryArgs: String = ""
        private set

    /** Appends argument [name] (element [index]) with its encoded [value]s. */
    fun appendArg(index: Int, name: String, type: NavType<Any?>, value: List<String>) {
        val isQuery = type is CollectionNavType || serializer.descriptor.isElementOptional(index)
        if (isQuery) {
            value.forEach { addQuery(name, it) }
        } else {
            require(value.size == 1) {
                "Expected one value for argument $name, found ${value.size} values instead."
            }
            pathArgs += "/" + value.first()
        }
    }

    private fun addQuery(name: String, value: String) {
        val symbol = if (queryArgs.isEmpty()) "?" else "&"
        queryArgs += "$symbol$name=$value"
    }
}
