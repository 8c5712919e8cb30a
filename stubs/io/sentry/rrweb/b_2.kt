// Stand-in for sentry's io.sentry.rrweb.RRWebEvent under its minified name b_2 (b = its timestamp), as replay events are sorted.
package io.sentry.rrweb

typealias b_2 = RRWebEvent

/** RRWebEvent.timestamp. */
val b_2.b: Long get() = timestamp
