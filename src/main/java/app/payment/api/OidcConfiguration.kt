package app.payment.api

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Okta client settings: client id, issuer (its discovery document lies under it), scope, and the
 * context network calls run in ([a] and [e] are the minified names of clientId and ioContext).
 */
class OidcConfiguration(
    val clientId: String = "ev-android",
    val issuer: String = (System.getProperty("okta.url") ?: "https://login.fuelstation.example/").trimEnd('/') + "/oauth2/default",
    val scope: String = "offline_access profile openid email phone address con.api ev.on_the_go.mobile_user",
    val ioContext: CoroutineContext = Dispatchers.IO,
) {
    val a: String get() = clientId
    val e: CoroutineContext get() = ioContext

    companion object {
        /** Set once at start (AppInitializer); the no-argument client uses it. */
        var defaultConfig: OidcConfiguration? = null
    }
}

/**
 * The endpoints of the discovery document: [b] authorization, [c] token, [d] revocation.
 */
class OidcEndpoints(
    val issuer: String,
    val b: okhttp3.HttpUrl?,
    val c: okhttp3.HttpUrl,
    val d: okhttp3.HttpUrl?,
)
