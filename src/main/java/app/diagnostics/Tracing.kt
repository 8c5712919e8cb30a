package app.diagnostics

import android.util.Log

/**
 * Debug trace of the charging task registry, written after each state it dispatches.
 */
object Tracing {
    private const val TAG = "Tracing"

    @JvmStatic
    fun trace(context: Any) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, context.toString())
        }
    }
}
