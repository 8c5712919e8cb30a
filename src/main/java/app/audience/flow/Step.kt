/*
 * A suspending unit of work, implemented by both ConditionalStep and SyncProcessor.
 */
package app.audience.flow

interface Step {
    suspend fun run()
}
