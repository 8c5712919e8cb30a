// Stand-in for minified androidx.fragment.app.d_2, the minifier's merged Runnable lambda over three captured values.
// Kind 5 (Sentry replay's submitSafely): runs the task and logs, rather than throws, what it throws.
package androidx.fragment.app

import io.sentry.SentryLevel
import io.sentry.SentryOptions

class d_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> try {
                (a as Runnable).run()
            } catch (error: Throwable) {
                (b as SentryOptions).logger.log(SentryLevel.ERROR, "Failed to execute task $c", error)
            }
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
