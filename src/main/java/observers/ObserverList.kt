package observers

import androidx.lifecycle.LifecycleObserver

/**
 * The lifecycle observers a Hilt fragment's inject() hands to the fragment, in the order given; the
 * fragment adds each of them to its lifecycle (ComposeUiUtils.observeAll / addObservers).
 */
class ObserverList(vararg observers: LifecycleObserver) : List<LifecycleObserver> by observers.toList()
