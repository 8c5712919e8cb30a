package util

import android.util.Log

/**
 * Logs a failure that the caller caught and recovered from.
 */
fun reportError(error: Throwable) {
    Log.e("EvError", error.message, error)
}
