// Stands for uh.l_2, Firebase Remote Config's realtime update client (ConfigRealtimeHttpClient) as the app's minified
// code names it; the registry does not serve firebase-config (see com/google/firebase/remoteconfig). Only the members
// app.config.RemoteConfigCallback uses: d, set once the realtime stream has failed and stopped, and g, which hands
// the error on to every update listener.
package uh

import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import java.util.concurrent.CopyOnWriteArraySet

class l_2 {
    /** The update listeners this client serves. */
    @JvmField
    val listeners: MutableSet<ConfigUpdateListener> = CopyOnWriteArraySet()

    /** True once realtime updates are stopped for this client. */
    @JvmField
    var d: Boolean = false

    /** Hands [error] to each listener's onError. */
    fun g(error: FirebaseRemoteConfigException) {
        for (listener in listeners) {
            listener.onError(error)
        }
    }
}
