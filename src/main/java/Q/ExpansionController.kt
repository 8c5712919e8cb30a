package Q

import kotlinx.coroutines.channels.Channel

/**
 * Hands expansion requests from the code that decides on them to the one that expands: expand
 * posts a request, receive waits for the next one. Requests not yet received fold into one.
 */
class ExpansionController {
    private val requests = Channel<Unit>(Channel.CONFLATED)

    suspend fun expand() {
        requests.send(Unit)
    }

    suspend fun receive() {
        requests.receive()
    }
}
