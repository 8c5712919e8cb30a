package app.charging.groups

/**
 * One row of a grouped charger list. Each power group is itself one row: a group of one item,
 * itself (ChargerGroup.getItemCount / getItem, as ChargingScreens.getItem walks groups by position).
 */
interface ChargerItem
