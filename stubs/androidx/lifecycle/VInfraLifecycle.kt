// Stand-in for the minified androidx.lifecycle.Lifecycle members a (addObserver) and c (removeObserver).
package androidx.lifecycle

/** Lifecycle.addObserver(observer). */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver(observer). */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
