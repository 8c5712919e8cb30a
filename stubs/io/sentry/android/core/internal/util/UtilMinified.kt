// Stand-in for minified io.sentry.android.core.internal.util.b_2: a = AndroidThreadChecker.getInstance().
package io.sentry.android.core.internal.util

object b_2 {
    @JvmField
    val a: AndroidThreadChecker = AndroidThreadChecker.getInstance()
}
