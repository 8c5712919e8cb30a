package app.items

import app.charger2.BasicChargingStation

/** A station as the map lists it. */
typealias MapItem = BasicChargingStation
