package analytics

import android.os.Bundle

/** Receives the analytics events the app logs, each with its parameters and name. */
interface EventReceiver {
    fun onEvent(eventDetails: Bundle, event: String)
}
