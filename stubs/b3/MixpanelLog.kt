// Stand-in for Mixpanel's minified log helper (MPLog.e, merged into b3.f_2): an error with its cause, to logcat.
package b3

import android.util.Log

/** MPLog.e(tag, message, throwable). */
fun f_2.r(tag: String, message: String, throwable: Throwable) {
    Log.e(tag, message, throwable)
}
