package observers

import androidx.lifecycle.LifecycleObserver

/**
 * The ordered set of lifecycle observers a fragment adds to its lifecycle, as the Hilt fragments
 * name it: the set of collect.TransactionSummaryLifecycleObservers, holding observers (the same
 * type as lifecycleobservers.TransactionSummaryLifecycleObservers).
 */
typealias TransactionSummaryLifecycleObservers = collect.TransactionSummaryLifecycleObservers<LifecycleObserver>
