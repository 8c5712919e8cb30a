// Stand-in for Timber's minified Forest member c taking a message alone (d, debug); c with a throwable is in TimberMinified.kt.
package timber.log

fun Timber.Forest.c(message: String?, vararg args: Any?) = d(message, *args)
