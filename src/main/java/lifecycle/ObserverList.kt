package lifecycle

import androidx.lifecycle.LifecycleObserver

/** The observers a screen registers on its lifecycle, in order. */
typealias ObserverList = List<LifecycleObserver>
