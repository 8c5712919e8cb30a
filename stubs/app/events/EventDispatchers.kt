// Stand-in for the Okta sign-in library's event coordinator (auth-foundation is not served): one shared dispatcher that
// hands each event to the handlers added to it, in the order they were added.
package app.events

import java.util.concurrent.CopyOnWriteArrayList

class EventDispatchers {
    private val handlers = CopyOnWriteArrayList<(Any) -> Unit>()

    fun addHandler(handler: (Any) -> Unit) {
        handlers.add(handler)
    }

    fun dispatch(event: Any) {
        for (handler in handlers) {
            handler(event)
        }
    }

    companion object {
        private val shared = EventDispatchers()

        @JvmStatic
        fun get(): EventDispatchers = shared
    }
}
