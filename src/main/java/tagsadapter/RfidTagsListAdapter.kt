package tagsadapter

import app.tagslist.TagListHost
import app.transactions.LazyHolder

/**
 * The RFID tag list's adapter side: [listAdapter] shows the tag rows, and [lazyHolder] (set by the screen) is what a
 * tapped row navigates with.
 */
class RfidTagsListAdapter : TagListHost {
    val listAdapter = ii.GroupAdapter()

    override var lazyHolder: LazyHolder<*>? = null
}
