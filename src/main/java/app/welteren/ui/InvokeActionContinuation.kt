/*
 * Adapts a no-argument action into a suspend handler that ignores the Refresh it receives.
 */
package app.welteren.ui

import app.charging5.Refresh

internal class InvokeActionContinuation(
    private val action: () -> Unit
) : suspend (Refresh) -> Unit {
    override suspend fun invoke(refresh: Refresh) {
        action()
    }
}
