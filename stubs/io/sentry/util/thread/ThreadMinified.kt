// Stand-in for minified io.sentry.util.thread.b_2 = NoOpThreadChecker.
package io.sentry.util.thread

typealias b_2 = NoOpThreadChecker
