package lifecycleobservers

import androidx.lifecycle.LifecycleObserver

/**
 * The ordered set of lifecycle observers an activity or fragment adds to its lifecycle: the set
 * of collect.TransactionSummaryLifecycleObservers, holding observers.
 */
typealias TransactionSummaryLifecycleObservers = collect.TransactionSummaryLifecycleObservers<LifecycleObserver>
