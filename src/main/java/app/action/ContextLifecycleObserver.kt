/*
 * Sets target.action to holder when the observed owner is created and clears it on destroy,
 * limiting the reference to that lifecycle.
 */
package app.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ContextLifecycleObserver(
    val holder: LifecycleSource,
    val target: ActionHolder
) : DefaultLifecycleObserver
{
    override fun onCreate(owner: LifecycleOwner) {
        target.action = holder
    }

    override fun onDestroy(owner: LifecycleOwner) {
        target.action = null
    }
}
