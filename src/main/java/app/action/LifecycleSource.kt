package app.action

import androidx.lifecycle.Lifecycle

/**
 * Something tied to a lifecycle.
 */
interface LifecycleSource {
    val lifecycle: Lifecycle
}
