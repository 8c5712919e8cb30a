package app.navigation5

import androidx.navigation.PopUpToBuilder

/**
 * The routes a popUpTo block keeps, as app.navigation5.NavigationActionLambda kind 0 sets them on navigation's
 * PopUpToBuilder (the primary routes and the current route). PopUpToBuilder holds no such list and no file
 * constructs that kind, so the property fails loudly if reached.
 */
var PopUpToBuilder.popUpToIds: List<String?>
    get() = throw UnsupportedOperationException("PopUpToBuilder.popUpToIds: no caller constructs the kind that uses it")
    set(value) = throw UnsupportedOperationException("PopUpToBuilder.popUpToIds: no caller constructs the kind that uses it")
