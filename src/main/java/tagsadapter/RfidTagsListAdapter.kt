package tagsadapter

import app.flags.ConfigBundle
import app.flags.LazyHolder
import app.tagslist.TagListHost
import ii.GroupAdapter

/**
 * The RFID tag list's adapter (one per screen: the fragment's listAdapter and its binding factory's adapter are this
 * one instance): the RecyclerView shows the tag rows it holds ([listAdapter], which the loaded tags fill).
 * [itemActionHandler] (set by the screen from its binding factory) holds the lazily found navigation controller a
 * row's button opens the tag's management with; [itemClickHandler] holds the NFC state source with the same lazy
 * navigation controller.
 */
class RfidTagsListAdapter : GroupAdapter(), TagListHost {
    /** The Groupie adapter side the tag list fills: this adapter itself. */
    val listAdapter: GroupAdapter
        get() = this

    var itemClickHandler: ConfigBundle? = null

    var itemActionHandler: LazyHolder? = null

    /** What a tapped row's button navigates with: [itemActionHandler], null until the screen has set it. */
    override val lazyHolder: LazyHolder?
        get() = itemActionHandler
}
