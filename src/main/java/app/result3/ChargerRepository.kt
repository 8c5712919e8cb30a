package app.result3

import app.charging11.StopRequest
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Minifier-merged class that callers use in several roles (runner of RunnerCancellation, request
 * dispatcher, network monitor, event logger, bottom-bar destination). Only the members that the
 * callers which compile today use are written; the others are added when their callers come in.
 */
open class ChargerRepository {
    /** Stop requests in the order they were enqueued (request-dispatcher role, SyncProcessor). */
    val stopRequests: ConcurrentLinkedQueue<StopRequest> = ConcurrentLinkedQueue()

    open fun enqueue(request: StopRequest) {
        stopRequests += request
    }
}
