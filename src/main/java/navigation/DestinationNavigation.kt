package navigation

import androidx.navigation.NavController

/**
 * Opens [destination] by its route with no parameters filled in.
 */
fun NavController.navigate(destination: Destination) = navigate(Destination.routeOf(destination))

/**
 * The route of this destination with [arguments] filled into its placeholders; a null value
 * leaves its placeholder as it is.
 */
fun Destination.withArguments(arguments: Map<String, Any?>): String =
    buildPath(arguments.mapValues { it.value?.toString() })
