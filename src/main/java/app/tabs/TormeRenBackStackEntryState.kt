package app.tabs

import navigation.RouteSpec

/**
 * A destination that names its screen's route, as app.activation.TormeRenAction kind 8 reads it: the customer-type
 * screen's back action opens [screen]'s route, popping the back stack up to and including the current entry.
 */
interface TormeRenBackStackEntryState {
    val screen: RouteSpec
}
