package app.inventory

import javax.inject.Inject

/** Formats a station's charger inventory for the charge screens; the view models that show it hold one. */
class InventoryFormatter @Inject constructor()
