package app.labels

import app.navigation.actions.NavigationAction

/**
 * Loading ended early because the app was launched with a route to follow.
 */
data class IdleState(val route: NavigationAction) : LoadingState()
