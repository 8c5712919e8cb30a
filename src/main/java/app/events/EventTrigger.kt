package app.events

/**
 * Receiver of ActionFunctionReference kinds 3 and 4. No file constructs those kinds and nothing shows what firing
 * does, so it fails loudly.
 */
class EventTrigger {
    companion object {
        fun fire(trigger: EventTrigger): Unit =
            throw UnsupportedOperationException("EventTrigger.fire: no file shows what it does")
    }
}
