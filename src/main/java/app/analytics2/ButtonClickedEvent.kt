/*
 * Models a button-click analytics event. Its params are the caller's extra params plus the button
 * name.
 */
package app.analytics2

data class ButtonClickedEvent(
    val buttonName: String,
    val additionalParams: Map<String, Any>
) : AnalyticsEvent {
    override val name: String
        get() = "Button Click"
    override val params: Map<String, Any>
        get() = additionalParams + mapOf("buttonName" to buttonName)
}
