// Stand-in for Mixpanel's minified log helper (MPLog.e, merged into b3.f_2): hands on to com.mixpanel.android.util.MPLog.
package b3

import com.mixpanel.android.util.MPLog

/** MPLog.e(tag, message, throwable). */
fun f_2.r(tag: String, message: String, throwable: Throwable) = MPLog.e(tag, message, throwable)
