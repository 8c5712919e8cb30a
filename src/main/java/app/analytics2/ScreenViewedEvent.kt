/*
 * A screen-view event that implements both AnalyticsEvent interfaces. Its params are exactly the
 * extra params, which default to an empty map.
 */
package app.analytics2

data class ScreenViewedEvent @JvmOverloads constructor(
    val screenName: String,
    val additionalParams: Map<String, Any> = emptyMap()
) : AnalyticsEvent, analytics.events.AnalyticsEvent {
    override val name: String
        get() = "Screen Viewed"

    override val params: Map<String, Any>
        get() = additionalParams
}
