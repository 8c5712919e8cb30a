package app.labels

import app.navigation.actions.NavigationAction
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The navigation action the app was launched with, if any; while it is set the home screen's
 * loading ends in IdleState with it.
 */
@Singleton
class AppLaunchRouteSource @Inject constructor() {
    var route: NavigationAction? = null
}
