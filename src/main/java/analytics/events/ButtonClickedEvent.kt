/*
 * Analytics event for a button press on a named screen, with hand-written equals, hashCode and
 * toString over both names and params.
 */
package analytics.events

class ButtonClickedEvent(
    val screenName: String,
    val name: String,
) : AnalyticsEvent {
    /**
     * Always empty, so equality and hashing depend only on the two names.
     */
    val params = emptyMap<String, Any?>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonClickedEvent) return false
        if (screenName != other.screenName) return false
        if (name != other.name) return false
        return params == other.params
    }

    override fun hashCode(): Int {
        var result = screenName.hashCode()
        result = 31 * result + name.hashCode()
        return 31 * result + params.hashCode()
    }

    override fun toString(): String =
        "ButtonClickedEvent(screenName=$screenName, name=$name, params=$params)"
}
