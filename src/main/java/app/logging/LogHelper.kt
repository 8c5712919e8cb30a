package app.logging

import android.util.Log

/** Logs errors to logcat under a tag. */
object LogHelper {
    /** Logs [message] as an error under [tag]. */
    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** Logs [message] and the stack trace of [throwable] as an error under [tag]. */
    @JvmStatic
    fun logFailure(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
