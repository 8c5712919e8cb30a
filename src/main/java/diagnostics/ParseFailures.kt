package diagnostics

import android.util.Log

/**
 * Logs that [parser] could not read an intent's extras; the screen then goes on without them.
 */
fun logParseFailure(parser: Any) {
    Log.w("ParseFailure", "Could not parse the intent extras with $parser")
}
