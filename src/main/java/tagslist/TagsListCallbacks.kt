package tagslist

import app.flags.AdapterHolder

/** The RFID tag list screen's binding callbacks (kind 0): a pull to refresh loads the user's tags again. */
class TagsListCallbacks(private val kind: Int) : AdapterHolder() {

    override fun onRefresh(model: RfidTagsListViewModel?) {
        when (kind) {
            0 -> model?.loadTags()
            else -> throw IllegalStateException("TagsListCallbacks has no kind $kind")
        }
    }
}
