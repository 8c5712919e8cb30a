package app.navigation.destinations

import app.tabs.TormeRenBackStackEntryState
import navigation.RouteSpec

/**
 * The account destination the sign-up / log-in landing step (app.navigation6.customerTypeDestinationContent)
 * belongs to: the step's back goes to [screen], and a selection leaves the step for it
 * (app.customer.SelectionAction).
 */
open class AccountDestination(override val screen: RouteSpec) : TormeRenBackStackEntryState
