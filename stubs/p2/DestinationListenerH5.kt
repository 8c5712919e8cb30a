// Stand-in for the minified NavController.b = addOnDestinationChangedListener (p2 is androidx.navigation).
// The listener comes from a nullable injected field (NavContainerFragment.navListener), as in the original
// call; a null one fails here as the library's own null check would.
package p2

import androidx.navigation.NavController

fun NavController.b(listener: NavController.OnDestinationChangedListener?) =
    addOnDestinationChangedListener(requireNotNull(listener) { "listener" })
