/*
 * Delegates each invocation to the source's poll, always passing null.
 */
package actions

import I.SourcePoller

class SyncSourceLambda(
    private val source: SourcePoller,
) {
    suspend operator fun invoke() {
        source.poll(null)
    }
}
