package id

import app.lifecycle.LifecycleActionObserver

internal class FetchTagLambda(
    private val repository: LifecycleActionObserver
) {
    /**
     * Suspends until collectStates returns, so the call can be passed around as a callable.
     */
    suspend operator fun invoke() {
        repository.collectStates()
    }
}
