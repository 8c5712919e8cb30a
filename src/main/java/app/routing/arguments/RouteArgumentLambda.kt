package app.routing.arguments

import androidx.navigation.NavType
import app.routing.RouteBuilder

/**
 * Per-argument step of building a typed route; kind 6 (the only one built) appends the argument's
 * encoded values from [values] to [builder].
 */
class RouteArgumentLambda(
    private val kind: Int,
    private val values: Map<String, List<String>>,
    private val builder: RouteBuilder,
) : (Int, String, NavType<Any?>) -> Unit {
    override fun invoke(index: Int, name: String, type: NavType<Any?>) {
        val value = values[name] ?: throw IllegalStateException("No encoded value for argument $name")
        builder.appendArg(index, name, type, value)
    }
}
