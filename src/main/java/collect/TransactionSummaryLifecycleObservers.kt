package collect

/** An immutable set that keeps the order its elements were given in; a repeated element counts once. */
class TransactionSummaryLifecycleObservers<T> private constructor(
    private val elements: Set<T>
) : Set<T> by elements {

    companion object {
        @JvmStatic
        fun <T> of(vararg elements: T): TransactionSummaryLifecycleObservers<T> =
            TransactionSummaryLifecycleObservers(elements.toCollection(LinkedHashSet()))
    }
}
