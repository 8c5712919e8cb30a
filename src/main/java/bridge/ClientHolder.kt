package bridge

import core.Client
import core.Dispatcher
import queue.MessageQueue

/** Holds the attached [client], its [dispatcher] and the [queue] of messages waiting for it. */
class ClientHolder(val queue: Any? = MessageQueue()) {
    var client: Client? = null
    var dispatcher: Dispatcher? = null
}
