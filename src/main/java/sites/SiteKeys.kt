package sites

import app.charger2.BasicChargingStation

/**
 * The key app.zenrovio.SwitchedAction kind 7 builds a site id from. No file constructs that kind, and nothing
 * shows which of the station's values it is, so it fails loudly if reached.
 */
fun BasicChargingStation.locationKey(): String =
    throw UnsupportedOperationException("locationKey: no caller constructs the kind that uses it")
