package app.holder

/**
 * The item MapTaskRunner's last kind hands to ChargingContext.handleItem together with a string
 * and an EVSE id. No file constructs that kind and nothing in the sources shows what the item
 * holds, so this is the smallest declaration the code needs.
 */
class HolderItem
