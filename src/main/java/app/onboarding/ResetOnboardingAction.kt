/*
 * Signs the user out. It detaches the charging connection's listener, closes any open client,
 * signs out of the auth client, then calls onFinished.
 */
package app.onboarding

import kotlinx.coroutines.launch

class ResetOnboardingAction(
    private val store: UserSignOut,
    private val onFinished: (() -> Unit)? = null,
) {

    suspend operator fun invoke() {
        val connection = store.chargingService.connection
        connection.listener = null
        val client = connection.client
        // Close the open client on the connection's own scope.
        if (client != null) {
            // The disconnect is launched and not awaited, so sign-out may proceed before it
            // completes.
            connection.scope.launch(connection.dispatcher) {
                connection.disconnect(client)
            }
        }

        store.authClient.signOut()
        onFinished?.invoke()
    }
}
