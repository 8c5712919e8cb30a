/*
 * Runs one of two calls on the observer's owner lifecycle, chosen by kind: 0 calls c, any other
 * value calls a.
 */
package app.navigation8

import androidx.lifecycle.a
import androidx.lifecycle.c

class ObserverToggle(@JvmField val observer: LifecycleAwareObserver, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> observer.owner.lifecycle.c(observer)
            else -> observer.owner.lifecycle.a(observer)
        }
    }
}
