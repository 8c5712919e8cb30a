package app.callback

import app.coroutine.ScopedChannel

/** A completion handler that acts on [scope]; kind 22 closes the producer scope's channel when the job it watches completes. */
class ScopeCallback(private val scope: Any?, private val kind: Int) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (kind == 22) {
            (scope as ScopedChannel).close()
        }
    }
}
