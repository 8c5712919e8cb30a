// Stand-in for Mixpanel's logger (com.mixpanel.android.util.MPLog) under the name lowered code uses.
package core

import com.mixpanel.android.util.MPLog

object Logger {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = MPLog.e(tag, message, throwable)
}
