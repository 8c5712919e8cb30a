/*
 * Property delegate that computes its value once, with double-checked locking on a private lock,
 * and permits assignment only before any read.
 */
package keystore

import kotlin.reflect.KProperty

class LazyValue<T : Any>(private val initializer: () -> T) {
    private val lock = Any()

    @Volatile
    private var initialized = false

    @Volatile
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Set before the value exists, so setValue is refused even if the initializer throws.
        initialized = true
        return value
            ?: synchronized(lock) {
                value
                    ?: initializer().also {
                        value = it
                    }
            }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(lock) {
            // After any read this throws IllegalStateException, so a read value never changes.
            check(!initialized) {
                "${property.name} was already accessed, and can't be set."
            }
            this.value = value
        }
    }
}
