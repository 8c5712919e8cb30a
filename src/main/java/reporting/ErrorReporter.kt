package reporting

import android.util.Log

/** Reports a failure that was turned into an empty result, naming where it happened. */
object ErrorReporter {
    @JvmStatic
    fun report(source: Any?) {
        Log.w("ErrorReporter", "Failure reported by $source")
    }
}
