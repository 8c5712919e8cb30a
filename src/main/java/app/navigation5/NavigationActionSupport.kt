package app.navigation5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.routing.Route2
import kotlinx.serialization.descriptors.SerialDescriptor

// What NavigationActionLambda reads from the controller, routes and serial descriptors.

/** The entry below the current one, or null when the current entry is the only one. */
fun NavController.previousBackStackEntry(): NavBackStackEntry? = previousBackStackEntry

/** The graph set on the controller, or null while none is set (NavController.graph throws then). */
val NavController.graphOrNull: NavGraph?
    get() = try {
        graph
    } catch (e: IllegalStateException) {
        null
    }

/** The route pattern with `{param}` placeholders, as [Route2.buildPathTemplate] gives it. */
val Route2.pattern: String get() = buildPathTemplate()

/** Number of elements (route arguments) the descriptor has. */
fun SerialDescriptor.elementCount(): Int = elementsCount

/** Name of element [index]. */
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)
