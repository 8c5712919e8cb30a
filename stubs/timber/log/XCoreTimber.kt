// Stand-in for Timber's minified Forest handle: Timber.c is the Forest itself, f = i (info).
package timber.log

val Timber.Forest.c: Timber.Forest get() = this

fun Timber.Forest.f(message: String?, vararg args: Any?) = i(message, *args)
