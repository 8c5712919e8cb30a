/*
 * Each invocation triggers a single poll of the source, passing null.
 */
package actions

import I.SourcePoller

class ProbeSourceLambda(
    private val source: SourcePoller,
) {
    suspend operator fun invoke() {
        source.poll(null)
    }
}
