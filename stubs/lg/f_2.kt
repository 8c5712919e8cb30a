// Stand-in for minified lg.f_2: Guava's ImmutableSet as the minifier left it; k is of(e1, ..., e6, vararg
// others), the set of the given elements in their order. The app's graph builds its sets of injected
// observers as collect.TransactionSummaryLifecycleObservers (the type MainActivity's lifecycles field
// has), so k hands on to it.
package lg

import collect.TransactionSummaryLifecycleObservers

object f_2 {
    /** The ordered set of [elements]; a repeated element counts once. */
    @JvmStatic
    fun <T> k(vararg elements: T): TransactionSummaryLifecycleObservers<T> =
        TransactionSummaryLifecycleObservers.of(*elements)
}
