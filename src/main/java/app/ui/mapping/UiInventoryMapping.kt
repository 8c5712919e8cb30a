package app.ui.mapping

import app.units.DistanceFormatter

/** What mapping an inventory to its screen model needs: the distance formatter. */
class UiInventoryMapping(val formatter: DistanceFormatter)
