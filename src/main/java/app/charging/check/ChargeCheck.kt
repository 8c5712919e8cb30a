package app.charging.check

import android.content.Context

/**
 * Reads the two versions of a component a check compares: the one at hand ([primary]) and the
 * one the device offers ([fallback]); 0 means none.
 */
interface ChargeChecker {
    fun primary(context: Context, digest: String, fromDevice: Boolean): Int

    fun fallback(context: Context, digest: String): Int
}

/**
 * The outcome of a check: the versions read and which one is chosen ([state] 1 for the
 * primary, -1 for the fallback, 0 for none).
 */
class ChargeCheckResult {
    var primary: Int = 0
    var fallback: Int = 0
    var state: Int = 0
}

/**
 * Decides, from what a [ChargeChecker] reads, which version of a component to use.
 */
interface ChargeCheckerFactory {
    fun check(context: Context, digest: String, key: ChargeChecker): ChargeCheckResult
}
