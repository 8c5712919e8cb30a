package app.observer

import app.lifecycle2.LifecycleJobObserver
import app.sessionflow.SessionFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job a LifecycleJobObserver of a kind other than 0 runs while its owner is resumed: it
 * collects the observer's status source through SessionFlowCollector until the job is cancelled.
 */
internal class ObserverResumeBlock(
    val observer: LifecycleJobObserver,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionFlowCollector(observer).collect(scope)
    }
}
