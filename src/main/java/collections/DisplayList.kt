package collections

/**
 * The list a lowered screen is handed to show (ChargingDialogLambda kind 3: the promotions of the Extra
 * welcome destination that actions.NavGraphLambda registers, an ItemList).
 */
typealias DisplayList = kotlinx.collections.immutable.ImmutableList<*>
