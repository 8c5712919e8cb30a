/*
 * Runs a ScopedChannel block after first passing a ScopeCallback over the same channel to job
 * through Q.
 */
package app.coroutine

import app.callback.ScopeCallback
import Mi.Q

internal class ScopedBlock(
    private val job: Mi.n0_2,
    private val block: suspend ScopedChannel.() -> Unit,
) : suspend (ScopedChannel) -> Unit {

    override suspend fun invoke(scope: ScopedChannel) {
        job.Q(ScopeCallback(scope, 22))
        block(scope)
    }
}
