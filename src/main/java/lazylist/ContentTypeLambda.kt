package lazylist

/**
 * The content type for a lazy-list index. The item at that index is read, and every list here
 * gives it no content type (null), as items without a contentType selector do.
 */
class ContentTypeLambda(
    val kind: Int,
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
