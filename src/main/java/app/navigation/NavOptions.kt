package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder

/**
 * Options for leaving [entry]'s screen for the next one: the screen is popped (inclusive), so back
 * from the next screen does not return to it. With no entry the back stack is left as it is.
 */
fun navOptionsFor(entry: NavBackStackEntry?): NavOptionsBuilder.() -> Unit = {
    if (entry != null) {
        popUpTo(entry.destination.id) {
            inclusive = true
        }
    }
}
