/*
 * Collects the session's uiState into the given sink through a StateCollector, suspending while
 * collection runs.
 */
package id

import V.*
import app.client.StateCollector
import V.a0_2

internal class TagCollector(
    private val holder: ManageTagDependencies,
    private val sink: a0_2<String?>
) {
    suspend fun run() {
        holder.repository.uiState.collect(StateCollector(sink, 20))
    }
}
