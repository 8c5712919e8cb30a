package keys

import app.station.model.UiStationItemData

/**
 * The key of one lazy-list item; kind says which list the item comes from. Kinds 21 and 23 are
 * the station lists, keyed by the station id (a String, so the key can be saved).
 */
class ItemKeyLambda(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        21, 23 -> (item as UiStationItemData).stationId.stationId
        // The item itself stands as its key in any other list.
        else -> item!!
    }
}
