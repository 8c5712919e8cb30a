package components

/**
 * The key for a lazy-list index: [keySelector] applied to the item at that index of [items].
 * Every kind behaves the same; kind only tells the lists apart.
 */
class ListIndexLambda(
    val kind: Int,
    val keySelector: (Any?) -> Any,
    val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
