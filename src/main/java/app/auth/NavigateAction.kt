package app.auth

import androidx.navigation.NavHostController

/** A navigation step on [navController] chosen by [kind] (the intro screen builds kind 0); no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
class NavigateAction(val navController: NavHostController, val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("NavigateAction kind $kind: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
