package id

import app.lifecycle.LifecycleActionObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FetchTagLambda(
    private val repository: LifecycleActionObserver
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the observer builds, (repository, completion); a new block has no completion yet. */
    constructor(repository: LifecycleActionObserver, completion: Continuation<*>?) : this(repository)

    /** Launched in the owner's lifecycle scope: runs invoke(). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until collectStates returns, so the call can be passed around as a callable.
     */
    suspend operator fun invoke() {
        repository.collectStates()
    }
}
