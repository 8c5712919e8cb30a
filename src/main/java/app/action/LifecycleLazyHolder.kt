/*
 * Pairs a lifecycle with a lazily built value, exposed as a LifecycleSource.
 */
package app.action

import androidx.lifecycle.Lifecycle

class LifecycleLazyHolder(
    override val lifecycle: Lifecycle,
    val lazyValue: Lazy<Any>
) : LifecycleSource
