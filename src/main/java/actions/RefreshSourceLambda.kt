/*
 * Invoking this runs one null-argument poll on the given source.
 */
package actions

import I.SourcePoller

class RefreshSourceLambda(
    private val source: SourcePoller,
) {
    suspend operator fun invoke() {
        source.poll(null)
    }
}
