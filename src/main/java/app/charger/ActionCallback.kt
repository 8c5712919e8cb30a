package app.charger

/**
 * Runs [callback] for every event it receives.
 */
class ActionCallback(private val kind: Int, val callback: () -> Unit) {

    /**
     * Both event and kind are ignored; each call runs callback once.
     */
    fun onEvent(event: Any) {
        callback.invoke()
    }
}
