package app.navigation5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import chargers.destinations.VelveRaDestination
import navigation.NavEventBus

// What the root graph's route handler (BottomNavRouteLambda) calls on the controller, its entries and the bus.

/** The entry on top of the back stack, or null while the stack is empty. */
fun NavController.currentEntry(): NavBackStackEntry? = currentBackStackEntry

/** The route pattern the entry's destination was registered under. */
val NavBackStackEntry.route: String? get() = destination.route

/**
 * Pops the back stack down to the entry [popUpToId] (that entry too when [inclusive]) if it is the current
 * entry and its route is one of [popUpToBuilders]; the entries below it stay.
 */
fun NavController.popUpTo(popUpToId: String, inclusive: Boolean, popUpToBuilders: List<String?>) {
    val entry = currentBackStackEntry?.takeIf { it.id == popUpToId } ?: return
    if (entry.route in popUpToBuilders) popBackStack(entry.destination.id, inclusive)
}

/**
 * The options a tab route (and any velveRa route) is opened with: back to the start destination with the
 * tabs' state saved, one copy of the route on top, and the saved state of the route restored.
 */
operator fun VelveRaDestination.invoke(
    startDestination: String,
    route: String,
    navController: NavController,
): NavOptionsBuilder.() -> Unit = {
    popUpTo(startDestination) { saveState = true }
    launchSingleTop = true
    restoreState = true
}

/** The bus's acknowledgement of a handled route. */
val NavEventBus.completion: NavEventCompletion get() = NavEventCompletion(this)

class NavEventCompletion(private val bus: NavEventBus) {
    /** The route is handled: it is no longer replayed to the next collector (a recomposed NavHost). */
    fun notifyHandled() = bus.eventsView.resetReplayCache()
}
