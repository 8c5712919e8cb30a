// Stand-in for Timber's minified logging members: a = d (debug), b = e (error), c = e with a message.
package timber.log

fun Timber.Forest.a(message: String?, vararg args: Any?) = d(message, *args)

fun Timber.Forest.b(t: Throwable?) = e(t)

fun Timber.Forest.b(message: String?, vararg args: Any?) = e(message, *args)

fun Timber.Forest.c(t: Throwable?, message: String?, vararg args: Any?) = e(t, message, *args)
