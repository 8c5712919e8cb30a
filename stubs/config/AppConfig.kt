// Stand-in for the Okta sign-in library's defaults (auth-foundation is not served): the settings its token store
// is built with.
package config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object AppConfig {
    /** The context the token store runs its database work in. */
    class TokenStoreConfig(val ioContext: CoroutineContext = Dispatchers.IO)

    @JvmStatic
    var tokenStoreConfig: TokenStoreConfig = TokenStoreConfig()
}
