package requests

import concurrency.CancellableRequest

/** A queued request: the coroutine waiting for it, resumed or cancelled through [continuation]. */
class RequestHolder(val continuation: CancellableRequest)
