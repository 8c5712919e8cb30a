package id

import app.lifecycle.LifecycleActionObserver

internal class UpdateTagLambda(
    private val repository: LifecycleActionObserver
) {
    /**
     * Suspends until collectStateChanges returns, so the call can be passed around as a callable.
     */
    suspend operator fun invoke() {
        repository.collectStateChanges()
    }
}
