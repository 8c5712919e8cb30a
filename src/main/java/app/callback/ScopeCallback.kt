package app.callback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** A completion handler that acts on [scope]; kind 22 cancels the scope when the job it watches completes. */
class ScopeCallback(private val scope: Any?, private val kind: Int) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (kind == 22) {
            (scope as CoroutineScope).cancel(cause as? CancellationException)
        }
    }
}
