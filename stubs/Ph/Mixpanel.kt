// Stand-in for Mixpanel's minified API class (Ph.o_2, MixpanelAPI; an analytics service not served here): g = track.
package Ph

import org.json.JSONObject
import timber.log.Timber

/** The analytics client events are tracked with; here each event goes to the log only. */
open class o_2 {
    /** track(eventName, properties). */
    open fun g(eventName: String, properties: JSONObject?) {
        Timber.d("track %s %s", eventName, properties)
    }
}
