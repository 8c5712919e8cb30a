package core

import buffers.RingBuffer

/** Sends messages through [client] and keeps the latest of them in [buffer]. */
class Dispatcher(val client: Client, val buffer: RingBuffer) {
    fun dispatch(message: Any?) {
        buffer.add(message)
        client.send(message)
    }
}
