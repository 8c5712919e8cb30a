package routing

import app.navigation.actions.NavigationAction

/** Carries out one navigation action. */
fun interface NavigationEventTarget {
    fun handleEvent(event: NavigationAction)
}
