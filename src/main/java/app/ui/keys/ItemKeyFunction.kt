package app.ui.keys

/**
 * A lazy list's key lambda over [items]: the key of index i is what [keyOf] gives for
 * (i, items[i]), e.g. a charger's evseId. [kind] is the minifier's lambda number (22: keys by item).
 */
class ItemKeyFunction(
    private val kind: Int,
    private val keyOf: Function2<Any?, Any?, Any?>,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        keyOf.invoke(index, items[index]) ?: error("No key for item $index")
}
