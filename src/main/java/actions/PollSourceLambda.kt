/*
 * Polls the wrapped source once, with a null argument, on each invocation.
 */
package actions

import I.SourcePoller

class PollSourceLambda(
    private val source: SourcePoller,
) {
    suspend operator fun invoke() {
        source.poll(null)
    }
}
