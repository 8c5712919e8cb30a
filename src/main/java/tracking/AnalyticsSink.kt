package tracking

import org.json.JSONObject

/**
 * The platform analytics sink AnalyticsEventHandler hands its events to: an event name with its
 * parameters as a JSON object (null for simple events), and whether the sink is ready.
 */
interface AnalyticsSink {
    fun log(eventName: String, parameters: JSONObject?)

    fun isReady(): Boolean
}
