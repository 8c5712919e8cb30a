package app.onboarding

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The charging service whose live connection the sign-out closes ([UserSignOut.chargingService]).
 * Only the shape [ResetOnboardingAction] uses: no first-commit file implements it yet.
 */
interface ChargingService {
    val connection: ChargingConnection
}

/**
 * The charging service's connection: the [listener] told of its events, the open [client] (null
 * when none is open), and the [scope] and [dispatcher] its work runs on. [disconnect] closes a
 * client.
 */
interface ChargingConnection {
    var listener: Any?
    val client: Any?
    val scope: CoroutineScope
    val dispatcher: CoroutineContext

    suspend fun disconnect(client: Any)
}
