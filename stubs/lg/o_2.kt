// Stand-in for minified lg.o_2: Guava's SingletonImmutableSet (ImmutableSet.of(element)) as the minifier
// left it, built as o_2(element). It hands on to the app's set of injected observers,
// collect.TransactionSummaryLifecycleObservers, as lg.f_2 does.
package lg

import collect.TransactionSummaryLifecycleObservers

/** The set holding [element] alone. */
fun <T> o_2(element: T): TransactionSummaryLifecycleObservers<T> =
    TransactionSummaryLifecycleObservers.of(element)
