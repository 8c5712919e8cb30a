package app.keys

/** Picks the key of a list item: two items are the same item when their keys are equal. */
fun interface KeySelector {
    fun keyOf(item: Any?): Any?
}
