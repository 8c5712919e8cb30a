// Stand-in for Mixpanel's minified API class (Ph.o_2): MixpanelAPI from com.mixpanel.android:mixpanel-android; g = track.
package Ph

import org.json.JSONObject

typealias o_2 = com.mixpanel.android.mpmetrics.MixpanelAPI

/** track(eventName, properties). */
fun o_2.g(eventName: String, properties: JSONObject?) = track(eventName, properties)
