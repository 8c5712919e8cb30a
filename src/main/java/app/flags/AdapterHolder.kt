package app.flags

import tagslist.RfidTagsListViewModel

/**
 * The callbacks variable of the RFID tag list binding (RefreshableListBinding.adapter): what a pull to refresh of
 * the list does with the bound model.
 */
abstract class AdapterHolder {
    abstract fun onRefresh(model: RfidTagsListViewModel?)
}
