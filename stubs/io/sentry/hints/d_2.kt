// Stand-in for minified io.sentry.hints.d_2: Sentry's Cached hint type (an event read back from the disk cache).
package io.sentry.hints

typealias d_2 = Cached
