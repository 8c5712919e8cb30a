package analytics

import android.os.Bundle

/** Receives an analytics event as its parameter bundle, to be logged under the receiver's own name. */
interface AnalyticsEventReceiver {
    fun logAnalyticsEvent(bundle: Bundle)
}
