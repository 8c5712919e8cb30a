// Stand-in for the Okta sign-in library's token storage (auth-foundation is not served): the token database and the
// settings it runs with; one store per process, opened under a lock and cached (the companion's fields).
package tokens

import com.okta.authfoundation.credential.storage.TokenDatabase
import config.AppConfig
import io.sentry.hints.DeviceServices
import kotlinx.coroutines.sync.Mutex

class ZendeskServices6(val database: TokenDatabase, val config: AppConfig.TokenStoreConfig) {

    /** A suspending lock: acquire and release with the owner the caller gives (null for none). */
    class StoreLock {
        private val mutex = Mutex()

        suspend fun acquire(owner: Any?) = mutex.lock(owner)

        fun release(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val mutex = StoreLock()

        /** The opened store, once built. */
        @Volatile
        @JvmField
        var tokenStore: ZendeskServices6? = null

        /** Opens the token database (DeviceServices.openTokenDatabase; the kind does not change it). */
        @JvmField
        val databaseOpener = DeviceServices(0)
    }
}
