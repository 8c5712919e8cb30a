package app.listing

/** How a list treats its items: which two items are the same item, and how a batch is trimmed. */
interface ItemPolicy {
    fun isSameItem(first: Any?, second: Any?): Boolean

    /** Removes from [batch] the items the policy does not keep. */
    fun trim(batch: ItemBatch)
}

/** A batch of list items; [items] may be trimmed in place. */
class ItemBatch(val items: MutableList<Any?>)
