package app.holder

import app.charger.identification.EvseId

/**
 * What MapTaskRunner's last kind calls on the charging context with an item, a string and an EVSE
 * id. No file constructs that kind and nothing in the sources shows what it does, so it fails
 * loudly if ever reached.
 */
fun ChargingContext.handleItem(item: HolderItem, key: String, evseId: EvseId): Unit =
    throw UnsupportedOperationException("ChargingContext.handleItem: no caller constructs the MapTaskRunner kind that uses it")
