package details

import app.charger2.BasicChargingStation

/** The loaded state of a site details screen: the [site] shown. */
data class DetailsLoaded(val site: BasicChargingStation)
