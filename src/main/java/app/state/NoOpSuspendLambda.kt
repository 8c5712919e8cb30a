/*
 * Suspend action that does nothing, usable where a block is needed.
 */
package app.state

object NoOpSuspendLambda : suspend () -> Unit {
    override suspend operator fun invoke() { /* no-op */ }
}
