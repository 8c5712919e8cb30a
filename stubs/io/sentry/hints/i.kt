// Stand-in for minified io.sentry.hints.i, the minifier's merged plain object; Compose's locale cache (W0.c_2)
// synchronizes on one (the library's SynchronizedObject).
package io.sentry.hints

open class i
