// Stand-in for the minified NavController.b = addOnDestinationChangedListener (p2 is androidx.navigation).
package p2

import androidx.navigation.NavController

fun NavController.b(listener: NavController.OnDestinationChangedListener) = addOnDestinationChangedListener(listener)
