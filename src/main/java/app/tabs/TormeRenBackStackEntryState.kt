package app.tabs

import navigation.RouteSpec

/**
 * A destination that a flow step goes back to: its [screen]'s route is navigated to, popping the step's
 * own back stack entry (app.activation.TormeRenAction kind 8).
 */
interface TormeRenBackStackEntryState {
    val screen: RouteSpec
}
