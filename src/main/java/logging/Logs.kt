package logging

import android.util.Log

/** Warnings written to the platform log under the caller's tag. */
object Logs {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
