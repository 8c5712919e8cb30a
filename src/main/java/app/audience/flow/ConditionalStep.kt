/*
 * Runs the wrapped SyncProcessor only when the condition returns true; a non-Boolean result makes
 * the cast throw ClassCastException.
 */
package app.audience.flow

import app.ui.actions.ActionFunctionReference
import io.sentry.config.a_2
import io.sentry.config.A

class ConditionalStep(
    val step: SyncProcessor,
    val condition: ActionFunctionReference,
) : Step {
    override suspend fun run() {
        if (condition.invoke() as Boolean) {
            step.run()
        } else {
            a_2.A(this)
        }
    }
}
