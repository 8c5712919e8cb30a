package clicks

/**
 * A list row's click handler: hands the row's [item] to [onItemClick] (kind 1 a payment method, 2 and 3 a station).
 * Remembered per row, so rows keep one handler across recompositions.
 */
class ItemClickLambda(
    private val onItemClick: Function1<*, *>,
    private val kind: Int,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemClick as (Any?) -> Any?).invoke(item)
    }
}
