package collect

/** An immutable set that keeps the order its elements were given in; a repeated element counts once. */
class TransactionSummaryLifecycleObservers<T> private constructor(
    private val elements: Set<T>
) : Set<T> by elements {

    companion object {
        @JvmStatic
        fun <T> of(vararg elements: T): TransactionSummaryLifecycleObservers<T> =
            TransactionSummaryLifecycleObservers(elements.toCollection(LinkedHashSet()))

        /**
         * The set of the first [count] of [elements] (a generated injector's array of provided
         * observers); each element must be a T.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(count: Int, elements: Array<out Any?>): TransactionSummaryLifecycleObservers<T> =
            TransactionSummaryLifecycleObservers(elements.take(count).map { it as T }.toCollection(LinkedHashSet()))

        /** [of] (count, elements) under the name the add-tag and scan screens' injectors call. */
        @JvmStatic
        fun <T> create(count: Int, elements: Array<out Any?>): TransactionSummaryLifecycleObservers<T> = of(count, elements)
    }
}
