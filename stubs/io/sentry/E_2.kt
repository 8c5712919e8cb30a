// Stand-in for the minified io.sentry.E_2: Sentry's Hint, with the minified members that the app's inlined hint
// helpers use (the lock and storage are Hint's own private fields).
package io.sentry

import io.sentry.util.AutoClosableReentrantLock

typealias E_2 = Hint

/** set(name, value), in the minified argument order. */
fun Hint.c(value: Any?, name: String) = set(name, value)

/** getAs(name, type), in the minified argument order. */
fun <T> Hint.b(type: Class<T>, name: String): T? = getAs(name, type)

@Suppress("UNCHECKED_CAST")
private fun <T> Hint.privateField(name: String): T =
    Hint::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** The hint's lock. */
val Hint.c: AutoClosableReentrantLock get() = privateField("lock")

/** The hint's storage by name. */
val Hint.a: Map<String, Any?> get() = privateField("internalStorage")

/** acquire(): holds the lock until the token is closed. */
fun AutoClosableReentrantLock.a(): ISentryLifecycleToken = acquire()
