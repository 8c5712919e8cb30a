// Stand-in for the Okta sign-in library's credential loading step: runs the load off the main thread (its IO context).
package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CredentialLoader {
    suspend fun load(block: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { block() }
}
